/*
 * Binds a list of Video items to RecyclerView rows, showing each title and loading each thumbnail
 * image with Picasso. Tapping a row, or the layout laid over its thumbnail, builds a YouTube
 * standalone player intent from that item's video id and starts it. The context given to the
 * constructor must be an Activity, because both click handlers cast it before building the intent.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.VideoInfoHolder> {
    Context context;
    /**
     * Held by reference rather than copied, so getItemCount and each bind read the caller's list
     * as it currently stands.
     */
    private ArrayList<Video> videoArrayList;
    Video video;

    public RecyclerAdapter(Context context, ArrayList<Video> videoArrayList) {
        this.context = context;
        this.videoArrayList = videoArrayList;
    }

    @Override
    public VideoInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent's layout params size the row while
        // leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new VideoInfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoInfoHolder holder, final int position) {
        // video is a single shared field that each bind overwrites. The click handlers below
        // read the item again by position rather than relying on this field.
        video = videoArrayList.get(position);
        holder.tvtitle.setText(video.getTitle());

        // Picasso fetches the image URL asynchronously into the thumbnail view, which is an
        // ImageView subclass.
        Picasso.with(context).load(video.getImageurl()).into(holder.youtube_thumbnail);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By click time video may hold another row's item, so the item is re-read
                // using the position captured at bind time.
                video = videoArrayList.get(position);
                Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context, Resource.KEY, video.getVideoId());
                context.startActivity(intent);
            }
        });

        // The overlay gets its own listener with the same action, so taps that land on it also
        // start playback.
        holder.relativeLayoutOverYouTubeThumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video = videoArrayList.get(position);
                Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context, Resource.KEY, video.getVideoId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return videoArrayList.size();

    }

    public class VideoInfoHolder extends RecyclerView.ViewHolder {
        TextView tvtitle, tvdiscription, tvid;
        YouTubeThumbnailView youtube_thumbnail;
        RelativeLayout relativeLayoutOverYouTubeThumbnailView;
        final View view;

        /**
         * Child views are looked up once here so each later bind reuses them instead of searching
         * the row again.
         */
        public VideoInfoHolder(View itemView) {
            super(itemView);
            view = itemView;
            tvtitle = (TextView) itemView.findViewById(R.id.tvtitle);
            tvdiscription = (TextView) itemView.findViewById(R.id.tvdiscription);
            tvid = (TextView) itemView.findViewById(R.id.tvid);
            youtube_thumbnail = (YouTubeThumbnailView) itemView.findViewById(R.id.youtube_thumbnail);
            relativeLayoutOverYouTubeThumbnailView = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);

        }

    }

}
