/*
 * Stand-in for the YouTube Android Player API's thumbnail view: a plain ImageView that a layout can
 * hold, into which the app loads the thumbnail itself.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
