/*
 * Stand-in for the YouTube Android Player API's standalone player. The YouTube app is the host that
 * plays and is not rebuilt here: the intent asks that app to show the video, carrying the
 * developer key and the video id.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_VIDEO_ID = "video_id";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))
                .setPackage("com.google.android.youtube")
                .putExtra(EXTRA_DEVELOPER_KEY, developerKey)
                .putExtra(EXTRA_VIDEO_ID, videoId);
    }
}
