/*
 * Shows a splash screen that rotates the logo, then after a fixed delay opens DialogActivity and
 * finishes itself, so going back does not return to the splash. The delayed launch is posted to a
 * Handler owned by the activity, and onDestroy clears that handler so a splash closed early never
 * opens the next screen.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds, so the next screen opens 4.5 seconds after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH=4500;
    ImageView imglogo;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        imglogo=(ImageView)findViewById(R.id.imgLogo);
        AnimationDrawable background=(AnimationDrawable)imglogo.getBackground();

        // rotate
        final Animation animRotate= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.type_rotate);
        imglogo.startAnimation(animRotate);
        // The runnable runs on the main thread once the delay ends, while the rotation plays
        // meanwhile. It is dropped if the splash is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i=new Intent(getApplicationContext(),DialogActivity.class);
                startActivity(i);
                finish();
            }
        },SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
