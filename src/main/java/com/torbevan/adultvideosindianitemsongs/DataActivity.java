package com.torbevan.adultvideosindianitemsongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Video list for the search query in the "url" extra (words joined by '+'), found by YouTube Data
 * API's search and shown with RecyclerAdapter.
 */
public class DataActivity extends AppCompatActivity {

    /**
     * The search address. The system property "youtube.search.url" points it elsewhere, as the
     * tests do at the stub search server on this machine.
     */
    static final String SEARCH_URL = "https://www.googleapis.com/youtube/v3/search";

    RecyclerView recyclerView;
    ArrayList<Video> videoArrayList = new ArrayList<>();
    RecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter needs the activity itself as its context, since a tap casts it to Activity.
        adapter = new RecyclerAdapter(this, videoArrayList);
        recyclerView.setAdapter(adapter);

        final String url = System.getProperty("youtube.search.url", SEARCH_URL)
                + "?part=snippet&type=video&maxResults=25&q=" + getIntent().getStringExtra("url")
                + "&key=" + Resource.KEY;
        // The network may not be used on the main thread, so the search runs on its own thread
        // and only the list is updated back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Video> videos = search(url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoArrayList.addAll(videos);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * Reads each search result's video id, title and default thumbnail url. A failed search gives
     * the results read before it failed (none when the request itself failed) instead of stopping
     * the app.
     */
    private ArrayList<Video> search(String url) {
        ArrayList<Video> videos = new ArrayList<>();
        try (InputStream in = new URL(url).openStream()) {
            JSONArray items = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                    .getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject snippet = item.getJSONObject("snippet");
                videos.add(new Video(item.getJSONObject("id").getString("videoId"),
                        snippet.getString("title"),
                        snippet.getJSONObject("thumbnails").getJSONObject("default").getString("url")));
            }
        } catch (Exception e) {
            Log.e("DataActivity", "search failed: " + url, e);
        }
        return videos;
    }
}
