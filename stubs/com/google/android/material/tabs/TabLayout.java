// Stand-in for Material TabLayout: one tab per page title of a ViewPager; a tapped tab selects its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        // No adapter throws here; Material then shows no tabs.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setPadding(24, 24, 24, 24);
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            int position = i;
            tab.setOnClickListener(view -> viewPager.setCurrentItem(position));
            addView(tab);
        }
    }
}
