package com.milerex.videosounds.activity;

import android.textview.RegularTextView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.milerex.videosounds.R;

/**
 * Assigns the views and click handler to the activity; the activity calls ButterKnife.a before
 * using them.
 */
public class FavouriteActivity_ViewBinding implements Unbinder {
    public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
        target.rvVideos = c_2.b(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
        target.llNoData = c_2.b(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tvNoItem = c_2.b(source, R.id.tv_no_item, "field 'tvNoItem'", RegularTextView.class);
        // The back button forwards the clicked view so onViewClicked can switch on its id.
        c_2.a(source, R.id.img_back, "method 'onViewClicked'").setOnClickListener(
                new b_2() {
                    public void a(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
    }
}
