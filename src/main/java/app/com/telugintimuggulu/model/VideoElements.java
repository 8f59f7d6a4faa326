/*
 * Holds one video as Gson fills it from the JSON keys "title" and "url"; MainActivity lists the
 * titles and passes both values to the player screen.
 */
package app.com.telugintimuggulu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Retrofit Response model for one video
 */
public class VideoElements {

    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    /**
     * gets the title
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * gets the YouTube video id
     *
     * @return the video id
     */
    public String getUrl() {
        return url;
    }
}
