/*
 * Sends a Retrofit call asynchronously and routes its outcome to one of two callbacks, tagging
 * each with the caller's requestId so one handler can serve several requests. A 2xx response
 * passes the parsed body to the success handler. Every other outcome reaches the failure handler
 * with a message string.
 */
package app.com.telugintimuggulu.network;

import app.com.telugintimuggulu.util.ErrorResponse;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the request and Retrofit response
 */
public class RetrofitHandler<T, D> {

    public void request(Call<T> call, final int requestId,final Boolean responseRequired, final SuccessHandler<T> successHandler, final FailureHandler<String> failureHandler) {

        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                if (response.isSuccessful()) {
                    successHandler.success(requestId, response.body());
                } else {
                    // For 404 and 503 the failure messages are fixed. Any other code tries to read
                    // a JSON ErrorResponse from the error body and use its message, with a generic
                    // text when the message is absent.
                    switch (response.code()) {
                        case 404:
                            failureHandler.failure(requestId, "Service not found");
                            break;
                        case 503:
                            failureHandler.failure(requestId, "Server error");
                            break;
                        default:
                            try {
                                ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().charStream(), ErrorResponse.class);
                                if (errorResponse != null && errorResponse.message != null) {
                                    failureHandler.failure(requestId, errorResponse.message);
                                } else {
                                    failureHandler.failure(requestId, "Something went wrong");
                                }
                            } catch (Exception e) {
                                // A body that Gson cannot read as an ErrorResponse ends up here,
                                // and the exception's message, possibly null, is reported instead.
                                e.printStackTrace();
                                failureHandler.failure(requestId, e.getMessage());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                t.printStackTrace();
                // Retrofit calls this for network errors and for exceptions while building the
                // request or converting the body, so the throwable's message is passed on.
                failureHandler.failure(requestId, t.getMessage());
            }
        });
    }
}
