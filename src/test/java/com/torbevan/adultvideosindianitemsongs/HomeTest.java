/*
 * Checks the home screen's two pages and the intents its buttons and rows start. Each test starts
 * where a user would: it taps OK in DialogActivity's consent dialog, builds the ListActivity that
 * tap asked for, then idles the main looper before any view is looked up. click taps a view by id
 * and returns the intent that the tap started, so each assertion checks what would open without
 * opening it.
 */
package com.torbevan.adultvideosindianitemsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.torbevan.adultvideosindianitemsongs";

    private AppCompatActivity home;

    @Before
    public void openHomeFromConsent() {
        Activity dialog = Robolectric.buildActivity(DialogActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        home = (AppCompatActivity) SplashAndConsentTest.next(dialog, ListActivity.class);
        // Runs whatever the setup posted to the main looper before the tests look into the pager's
        // pages.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call takes the next intent off Robolectric's record of started activities, so
     * successive taps are read in order. If a tap started nothing, the call returns null and the
     * caller's next getComponent or getAction throws.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeHoldsSearchesAndMoreAppsAsTwoPages() {
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof ListFragment);
        assertTrue(fragments.get(1) instanceof MoreAppsFragment);
        ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
        // Position 1 takes its title from R.string.more_apps, so this holds only while that string
        // reads "More Apps".
        assertEquals("More Apps", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void presetButtonsOpenVideoListWithTheirQuery() {
        int[] buttons = {R.id.btnhot, R.id.btnlatest, R.id.btnpopular, R.id.btngaram,
                R.id.btnsapnadancer, R.id.btnharyana, R.id.btnviral};
        String[] queries = {"hot+video+songs", "latest+hot+video+songs", "popular+hot+video+songs",
                "garmagaram+item+songs", "hot+sapna+dancer+dance", "hot+haryanvi+songs+haryanvi+video",
                "viral+hot+video+songs"};
        // buttons[i] pairs with queries[i]. Each query already joins its words with '+', which is
        // the form DataActivity places into its q parameter unchanged.
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(buttons[i]);
            assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(queries[i], intent.getStringExtra("url"));
        }
    }

    @Test
    public void typedSearchSendsTheCleanedText() {
        ((EditText) home.findViewById(R.id.etsearch)).setText("Hot Songs! 2026");
        Intent intent = click(R.id.btngo);
        assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
        // "Hot Songs! 2026" arrives as "hotsongs2026": lower-cased, with the space and the '!'
        // dropped, so typed words are joined with nothing rather than '+'.
        assertEquals("hotsongs2026", intent.getStringExtra("url"));
    }

    @Test
    public void rateAndShareSendTheStoreLink() {
        Intent rate = click(R.id.btnrate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        // Share sends the same store link that rate uses, as plain text rather than as the
        // intent's data.
        Intent share = click(R.id.btnshare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerLoadsAnAd() {
        // AdView sets its text to "Ad" only in loadAd, so this text shows that the home screen
        // asked its banner for an ad.
        assertEquals("Ad", ((TextView) home.findViewById(R.id.adView1)).getText().toString());
    }

    @Test
    public void eachMoreAppsRowOpensItsOwnStoreListing() {
        int[] rows = {R.id.ll_animal_sound, R.id.ll_ling_ka_size, R.id.ll_blood_sugar_prank,
                R.id.ll_gst_info, R.id.ll_gujarati_halarda, R.id.ll_hd_movies, R.id.ll_krishna_wallpaper,
                R.id.ll_ladki_pataye, R.id.ll_mahadev_wallpaper, R.id.ll_nearby_me, R.id.ll_impress,
                R.id.ll_increase, R.id.ll_bhojpuri_video, R.id.ll_spinnwin, R.id.ll_desi_kahani,
                R.id.ll_aurat_kya_chahti_hai, R.id.ll_politics, R.id.ll_srk, R.id.ll_shivastatus,
                R.id.ll_shivadhun, R.id.ll_independenceday, R.id.ll_suhagraat};
        Set<String> links = new HashSet<>();
        for (int row : rows) {
            Intent intent = click(row);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            links.add(intent.getDataString());
        }
        // A set drops duplicates, so equal sizes mean none of the 22 rows opens the same listing
        // as another.
        assertEquals(rows.length, links.size());
        assertTrue(links.contains("https://play.google.com/store/apps/details?id=com.exampleapps.gstcalculator"));
    }
}
