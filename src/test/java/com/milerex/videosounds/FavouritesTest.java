package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.milerex.videosounds.activity.FavouriteActivity;
import com.milerex.videosounds.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J6: hearts in a channel add favourites; FavouriteActivity lists and removes them. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void addTwoFromATabThenRemoveBoth() throws Exception {
        MainActivity main = MainActivityTest.start(MainActivityTest.DATA);
        ViewGroup channelRows = main.findViewById(R.id.rv_videos);
        channelRows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        channelRows.getChildAt(1).findViewById(R.id.img_heart).performClick();

        main.findViewById(R.id.img_favorite).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class, started).setup().get();
        ViewGroup rows = favourites.findViewById(R.id.rv_videos);
        assertEquals(2, rows.getChildCount());
        assertEquals("Waves", MainActivityTest.text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("Remove", MainActivityTest.text(rows.getChildAt(0), R.id.img_heart));

        rows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        assertEquals(1, rows.getChildCount());
        assertEquals("Tide", MainActivityTest.text(rows.getChildAt(0), R.id.tv_title));
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_no_data).getVisibility());
        rows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("No favourite videos yet", MainActivityTest.text(favourites.getWindow().getDecorView(), R.id.tv_no_item));

        favourites.findViewById(R.id.img_back).performClick();
        assertTrue(favourites.isFinishing());
    }
}
