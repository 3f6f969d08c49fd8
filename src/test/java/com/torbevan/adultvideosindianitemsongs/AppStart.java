/*
 * Runs the app under Robolectric from the launcher intent and prints each screen it reaches. The
 * steps follow the app's own order: build the launcher activity, advance the main looper's clock
 * past the splash delay, then build whatever activity the splash started. That screen shows the
 * consent dialog, whose description text and OK label are printed. Each step depends on the one
 * before it, so a missing intent or dialog ends the run with an exception rather than an
 * assertion.
 */
package com.torbevan.adultvideosindianitemsongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and prints the screens it
 * reaches: `mvn -q test -Dtest=AppStart` (the name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());

        // 4600 ms is past the 4400 ms delay that SplashAndConsentTest checks. With less,
        // getNextStartedActivity gives null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity dialogActivity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + dialogActivity.getClass().getSimpleName() + ", dialog:");
        System.out.println("  " + ((TextView) dialog.findViewById(R.id.tvdiscription)).getText());
        System.out.println("  [" + ((TextView) dialog.findViewById(R.id.dialog_ok)).getText() + "]");
    }
}
