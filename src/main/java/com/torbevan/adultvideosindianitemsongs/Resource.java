/*
 * Holds the key passed to the YouTube standalone player when building playback intents.
 */
package com.torbevan.adultvideosindianitemsongs;

public class Resource {

    public static final String KEY = "YOUR_YOUTUBE_API_KEY";

}
