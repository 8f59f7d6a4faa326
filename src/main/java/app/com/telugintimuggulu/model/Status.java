package app.com.telugintimuggulu.model;

/**
 * Retrofit Response model for the "status" object; nothing reads its members
 */
public class Status {
}
