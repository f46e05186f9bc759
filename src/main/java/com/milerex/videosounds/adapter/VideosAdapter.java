/*
 * Shows each Videos entry as an item_video row with its title, the adapter's channel name and a
 * heart button whose label and background follow favouriteMode; clicking the heart stores or
 * removes that video through VideoStorage.
 */
package com.milerex.videosounds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milerex.videosounds.R;
import com.milerex.videosounds.activity.FavouriteActivity;
import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.VideoStorage;

import java.util.List;

/**
 * Rows of videos with a heart: in a channel it adds the video to the favourites, in favourite
 * mode it removes it and the favourites screen reloads.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {

    private final Context context;
    private List<Videos> videos;
    private final String channel;
    /**
     * False by default, which means add mode; the click handler reads it at click time, while the
     * label is set only when the row is bound.
     */
    private boolean favouriteMode;

    public VideosAdapter(Context context, List<Videos> videos, String channel) {
        this.context = context;
        this.videos = videos;
        this.channel = channel;
    }

    /**
     * Does not notify the adapter, so call it before the rows are bound.
     */
    public void setFavouriteMode(boolean favouriteMode) {
        this.favouriteMode = favouriteMode;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Videos video = videos.get(position);
        holder.tvTitle.setText(video.title);
        holder.tvChannel.setText(channel);
        // An empty channel hides the label; a null channel throws here.
        holder.tvChannel.setVisibility(channel.isEmpty() ? View.GONE : View.VISIBLE);
        holder.imgHeart.setText(favouriteMode ? "Remove" : "Add");
        holder.imgHeart.setBackgroundResource(favouriteMode ? R.drawable.heart_remove : R.drawable.heart_add);
        holder.imgHeart.setOnClickListener(view -> {
            if (favouriteMode) {
                // The cast needs the adapter's context to be a FavouriteActivity whenever
                // favourite mode is on; loadVideos then refreshes that screen's list.
                VideoStorage.removeVideo(context, video);
                ((FavouriteActivity) context).loadVideos();
            } else {
                VideoStorage.addVideo(context, video);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return videos == null ? 0 : videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvChannel;
        final TextView imgHeart;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvChannel = itemView.findViewById(R.id.tv_channel);
            imgHeart = itemView.findViewById(R.id.img_heart);
        }
    }
}
