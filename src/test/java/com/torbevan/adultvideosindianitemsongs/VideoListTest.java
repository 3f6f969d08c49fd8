/*
 * Opens DataActivity against the search server that YouTubeSearchServer.start() runs on this
 * machine, then checks the rows it lists and what tapping them starts. The server is set through
 * the youtube.search.url property once, before any test. Because the search runs on its own
 * thread, waitFor polls: it sleeps real time and advances the main looper together until the list
 * has what the test needs.
 */
package com.torbevan.adultvideosindianitemsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.YouTubeSearchServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @BeforeClass
    public static void pointSearchAtStubServer() throws Exception {
        // This must be set before any DataActivity is built, because onCreate reads the property
        // when it forms the search url.
        System.setProperty("youtube.search.url", YouTubeSearchServer.start());
    }

    /**
     * Sleeping lets the search thread and the server answer, and idling runs the list update
     * posted through runOnUiThread. After 200 rounds of 50 ms, about 10 seconds, the final
     * assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The clock moves on too, for what waits on it, such as the batches of Picasso.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView openList(String query) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataActivity.class).putExtra("url", query);
        final RecyclerView list = (RecyclerView) Robolectric.buildActivity(DataActivity.class, intent)
                .setup().get().findViewById(R.id.recyclerView);
        // Waits until at least one row is laid out, so a query that matches nothing fails here
        // after about 10 seconds.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void searchShowsTheMatchingVideosOnly() throws Exception {
        RecyclerView list = openList("hot+video+songs");
        RecyclerView.Adapter adapter = list.getAdapter();
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds every adapter position into its own holder, so the set of titles does not
            // depend on how many rows the list has laid out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.tvtitle)).getText().toString());
        }
        // The server decodes '+' as a space and keeps titles holding each of hot, video and songs
        // in any order. That is why "Hot Haryanvi Songs Haryanvi Video" matches too.
        assertEquals(new HashSet<>(Arrays.asList("Hot Video Songs Collection", "Latest Hot Video Songs",
                "Popular Hot Video Songs Jukebox", "Hot Haryanvi Songs Haryanvi Video")), titles);

        final ImageView thumbnail = (ImageView) list.getChildAt(0).findViewById(R.id.youtube_thumbnail);
        // The thumbnail loads from the server's /vi/ path after the row appears, so it is waited
        // for in the same way as the rows.
        waitFor(() -> thumbnail.getDrawable() != null);
    }

    @Test
    public void rowAndThumbnailOverlayPlayTheirVideo() throws Exception {
        RecyclerView list = openList("sapna+dancer");
        View row = list.getChildAt(0);
        Activity activity = (Activity) list.getContext();
        // Both the row and the overlay on its thumbnail must start the play intent for the first
        // result.
        for (View tapped : new View[]{row, row.findViewById(R.id.relativeLayout_over_youtube_thumbnail)}) {
            tapped.performClick();
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.google.android.youtube", play.getPackage());
            assertEquals("vidSapna001", play.getStringExtra("video_id"));
            assertEquals(Resource.KEY, play.getStringExtra("developer_key"));
        }
    }
}
