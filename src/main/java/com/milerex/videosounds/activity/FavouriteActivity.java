/*
 * Screen listing the videos saved as favourites in local storage. onCreate binds the views, sets a
 * vertical list with 16-unit spacing, then calls loadVideos. loadVideos reads the stored list and
 * toggles the empty-state panel. It builds the adapter in favourite mode on the first non-empty
 * load and on later calls passes the same adapter the new list. The back image is routed to
 * onViewClicked.
 */
package com.milerex.videosounds.activity;

import android.os.Bundle;
import android.textview.RegularTextView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.milerex.videosounds.R;
import com.milerex.videosounds.adapter.VideosAdapter;
import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.SpacingItemDecoration;
import com.milerex.videosounds.util.VideoStorage;

import java.util.List;

public class FavouriteActivity extends BaseActivity {

    RecyclerView rvVideos;
    LinearLayout llNoData;
    RegularTextView tvNoItem;

    private VideosAdapter adapter;


    public void loadVideos() {
        List<Videos> videos = VideoStorage.getVideoList(FavouriteActivity.this);
        if (videos != null && videos.size() > 0) {
            llNoData.setVisibility(View.GONE);
            // The adapter is built only on the first non-empty load; later loads just hand it the
            // new list.
            if (adapter == null) {
                adapter = new VideosAdapter(this, videos, "");
                adapter.setFavouriteMode(true);
            }

            adapter.setVideos(videos);

            // Attaching only when unset keeps a reload from resetting the RecyclerView's adapter.
            if (rvVideos.getAdapter() == null) {
                rvVideos.setAdapter(adapter);
            }

        } else {
            llNoData.setVisibility(View.VISIBLE);
            // The adapter is null if no videos were ever shown; when it exists it gets the same
            // list so old rows are cleared.
            if (adapter != null) {
                adapter.setVideos(videos);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        // Must run before any field use, because the generated binding assigns rvVideos, llNoData
        // and tvNoItem.
        ButterKnife.bind(this);
        tvNoItem.setText("No favourite videos yet");

        rvVideos.setLayoutManager(new LinearLayoutManager(this));
        // 1 = vertical list spacing
        rvVideos.addItemDecoration(new SpacingItemDecoration(16, 1));

        loadVideos();

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
