/*
 * Holds one search result's video id, title and thumbnail url. They are set once by the
 * constructor and then only read through the getters, since there are no setters.
 */
package com.torbevan.adultvideosindianitemsongs;

/**
 * One result of DataActivity's search, as RecyclerAdapter shows it.
 */
public class Video {
    private String videoId;
    private String title;
    private String imageurl;

    public Video(String videoId, String title, String imageurl) {
        this.videoId = videoId;
        this.title = title;
        this.imageurl = imageurl;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageurl() {
        return imageurl;
    }
}
