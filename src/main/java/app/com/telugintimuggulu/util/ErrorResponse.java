/*
 * Gson target for a failed response body. RetrofitHandler reads only message.
 */
package app.com.telugintimuggulu.util;

import com.google.gson.annotations.SerializedName;

/**
 * Error response
 */
public class ErrorResponse {

    @SerializedName("status")
    public
    boolean status;
    @SerializedName("message")
    public
    String message;

}
