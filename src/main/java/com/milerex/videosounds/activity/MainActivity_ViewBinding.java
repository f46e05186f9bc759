package com.milerex.videosounds.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.milerex.videosounds.R;

/**
 * Binds the views and click handler used by MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.mAdView = c_2.b(source, R.id.adView, "field 'mAdView'", AdView.class);
        target.progressBar = c_2.b(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.llNoData = c_2.b(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tabLayout = c_2.b(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = c_2.b(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The favourite icon calls the no-argument onViewClicked.
        c_2.a(source, R.id.img_favorite, "method 'onViewClicked'").setOnClickListener(
                new b_2() {
                    public void a(View clicked) {
                        target.onViewClicked();
                    }
                });
    }
}
