/*
 * Declares the Retrofit endpoint that fetches a video list by id, plus a factory that builds the
 * client with Gson parsing into TMResponse and callbacks delivered on the Android main thread.
 */
package app.com.telugintimuggulu.network;

import android.os.Handler;
import android.os.Looper;

import app.com.telugintimuggulu.model.TMResponse;
import app.com.telugintimuggulu.util.ApiConstants;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface for sending requests
 */
public interface ApiInterface {

    /**
     * The id fills the {id} segment, so "ugadi" requests tmservice/videos/ugadi under BASE_URL.
     */
    @GET("tmservice/videos/{id}")
    Call<TMResponse> videosResponse(@Path("id") String id);

    /**
     * Builds the client on ApiConstants.BASE_URL, with callbacks on the main thread.
     */
    static ApiInterface create() {
        return new Retrofit.Builder().baseUrl(ApiConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(ApiInterface.class);
    }
}
