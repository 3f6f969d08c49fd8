/*
 * Follows the app's opening path: the launcher starts SplashActivity, which opens DialogActivity
 * with its consent dialog. From there, OK leads to ListActivity and a tapped link leads to
 * WarningActivity. next, which HomeTest also uses, reads the last intent an activity started,
 * checks its target class, and builds that activity with the same intent so extras carry over as
 * they would in the app. Time moves only when a test idles the main looper, which is how the
 * splash delay is measured.
 */
package com.torbevan.adultvideosindianitemsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndConsentTest {

    /** Starts the activity that the given one asked for last, with the intent it sent. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // This is null when nothing was started, and the next line then throws a
        // NullPointerException instead of failing an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void launcherShowsAnimatedLogoThenOpensDialogAfterItsDelay() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The rest of this test depends on the manifest's launcher being SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ImageView logo = (ImageView) splash.findViewById(R.id.imgLogo);
        assertTrue(logo.getBackground() instanceof AnimationDrawable);
        assertTrue(logo.getAnimation() != null);

        // The rotation keeps the clock moving while the activity starts, so the delay is counted
        // from its creation, give or take the few milliseconds that starting it takes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4400 - SystemClock.uptimeMillis()));
        // Just short of 4400 ms after creation nothing has started, but 200 ms later something
        // has, so the delay falls in that window. Example: if building took 30 ms, the first idle
        // runs for 4370 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        next(splash, DialogActivity.class);
        // The splash must finish itself as it opens the dialog.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashBeforeItsDelayOpensNothing() {
        // Finishing and destroying the splash before its delay must cancel the pending start.
        // After 5000 ms, which is longer than the delay, no intent has been sent.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().finish();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void consentDialogCannotBeCancelledAndOkOpensHome() {
        Activity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable ignores Back and taps outside it, so the user can leave
        // only through OK or one of its links.
        assertFalse(shadowOf(dialog).isCancelable());
        TextView text = (TextView) dialog.findViewById(R.id.tvdiscription);
        assertTrue(text.getText().toString().startsWith("हमारा ऐप YouTube API Services, "));
        assertTrue(dialog.findViewById(R.id.dialog_image) != null);

        dialog.findViewById(R.id.dialog_ok).performClick();
        // OK both closes the dialog and starts ListActivity.
        assertFalse(dialog.isShowing());
        next(activity, ListActivity.class);
    }

    @Test
    public void eachConsentLinkOpensItsPage() {
        String[][] links = {
                {"YouTube API Services, ", "https://developers.google.com/youtube/terms/api-services-terms-of-service"},
                {"Youtube Terms of Service, ", "https://www.youtube.com/static?template=terms"},
                {"Google privacy policy ", "https://www.google.com/policies/privacy/"}};
        for (String[] link : links) {
            // Each pass builds a new DialogActivity, because the link tap in the previous pass
            // dismissed that dialog.
            Activity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tvdiscription)).getText();
            // Finds where the link's visible words begin. Exactly one clickable span may touch
            // those words, and it must end right after them, including the trailing comma and
            // space; for the first link that end is start + 22.
            int start = text.toString().indexOf(link[0]);
            ClickableSpan[] spans = text.getSpans(start, start + link[0].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start + link[0].length(), text.getSpanEnd(spans[0]));

            // Calling onClick runs what a tap on that span would do: the dialog closes, and
            // WarningActivity receives the link and loads it into its WebView.
            spans[0].onClick(dialog.findViewById(R.id.tvdiscription));
            assertFalse(dialog.isShowing());
            Activity page = next(activity, WarningActivity.class);
            // Robolectric's WebView records the last url passed to loadUrl, so this checks that
            // the link reached the page unchanged.
            assertEquals(link[1], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }
}
