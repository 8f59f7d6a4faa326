package app.com.telugintimuggulu.network;

/**
 * Api data receiving callback for success
 */
public interface SuccessHandler<T> {

    /**
     * requestId is the value given to RetrofitHandler.request, passed back unchanged.
     */
    void success(int requestId, T response);

}
