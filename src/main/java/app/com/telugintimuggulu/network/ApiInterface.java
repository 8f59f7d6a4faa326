package app.com.telugintimuggulu.network;

import app.com.telugintimuggulu.model.TMResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface for sending requests
 */
public interface ApiInterface {

    /**
     * "{id}" is replaced by the URL-encoded id, so "diwali" gives "tmservice/videos/diwali".
     */
    @GET("tmservice/videos/{id}")
    Call<TMResponse> videosResponse(@Path("id") String id);
}
