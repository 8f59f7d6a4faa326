package app.com.telugintimuggulu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Retrofit Response model for the video list
 */
public class TMResponse {



    /**
     * Gson fills these by reflection from the JSON keys named here. A key missing from the body
     * leaves its field null.
     */
    @SerializedName("status")
    private Status status;
    @SerializedName("videoElements")
    private List<VideoElements> videoElements;


    /**
     * gets the list of VideoElements
     *
     * @return the list of VideoElements
     */
    public List<VideoElements> getVideoElements() {
        // May be null when the body has no "videoElements" key.
        return videoElements;
    }

    /**
     * sets the list of VideoElements
     *
     * @param videoElements the list of VideoElements
     */
    public void setVideoElements(List<VideoElements> videoElements) {
        this.videoElements = videoElements;
    }

    /**
     * gets the Status object
     *
     * @return the Status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * sets the Status object
     *
     * @param status the Status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

}
