/*
 * Assigns FavouriteActivity's list, empty-state panel and message view from the inflated layout,
 * and sends clicks on the back image to onViewClicked.
 */
package com.milerex.videosounds.activity;

import android.textview.RegularTextView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milerex.videosounds.R;

/**
 * Assigns the views and click handler to the activity; the activity calls ButterKnife.bind before
 * using them.
 */
public class FavouriteActivity_ViewBinding implements Unbinder {
    public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
        // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the
        // layout or the view has another type, so layout changes fail here.
        target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tv_no_item, "field 'tvNoItem'", RegularTextView.class);
        // The back image is only given a listener and is not stored on the activity; the
        // debouncing listener drops repeat taps posted in the same frame.
        Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
    }
}
