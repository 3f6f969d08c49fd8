/*
 * Stand-in for Google Mobile Ads' banner view (an ad service, not rebuilt here): a plain view that
 * a layout can hold. Loading a request fetches no ad; the banner's place shows the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }

    public void destroy() {
        setText(null);
    }
}
