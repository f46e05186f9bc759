/*
 * Assigns MainActivity's ad view, progress bar, empty-state panel, tabs and pager from the
 * inflated layout, and sends clicks on the favourite icon to the activity's no-argument
 * onViewClicked.
 */
package com.milerex.videosounds.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.milerex.videosounds.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another type.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The favourite icon only gets a listener here; the view itself is not stored on the
        // activity.
        Utils.findRequiredView(source, R.id.img_favorite, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View clicked) {
                        // Debounced, so a double tap opens FavouriteActivity only once.
                        target.onViewClicked();
                    }
                });
    }
}
