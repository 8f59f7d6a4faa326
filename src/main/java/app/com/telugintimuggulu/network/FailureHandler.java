package app.com.telugintimuggulu.network;

/**
 * Api data receiving callback for failure
 */
public interface FailureHandler<T> {

    /**
     * message may be null when it comes from an exception's getMessage().
     */
    void failure(int requestId, String message);

}
