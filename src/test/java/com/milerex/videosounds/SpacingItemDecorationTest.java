package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milerex.videosounds.adapter.VideosAdapter;
import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.SpacingItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J10: offsets of each mode, as margins of the rows. */
@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecorationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RecyclerView.o horizontal = new RecyclerView.o() {
        @Override
        public boolean a() {
            return true;
        }
    };

    /** Each row's left, top, right and bottom offsets, with a spacing of 1. */
    private String offsets(RecyclerView.o layoutManager, int mode, int count) {
        RecyclerView view = new RecyclerView(context, null);
        List<Videos> videos = new ArrayList<>();
        for (int i = 0; i < count; i++) videos.add(new Videos());
        view.setLayoutManager(layoutManager);
        view.a(new SpacingItemDecoration(1, mode));
        view.setAdapter(new VideosAdapter(context, videos, ""));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            MarginLayoutParams p = (MarginLayoutParams) view.getChildAt(i).getLayoutParams();
            rows.append(" ").append(p.leftMargin).append(p.topMargin).append(p.rightMargin).append(p.bottomMargin);
        }
        return rows.toString().trim();
    }

    @Test
    public void lastItemRowAndColumnGetTheTrailingEdge() {
        assertEquals("1101 1111", offsets(new LinearLayoutManager(context), 0, 2));
        assertEquals("1110 1111", offsets(new LinearLayoutManager(context), 1, 2));
        assertEquals("1100 1110 1101", offsets(new GridLayoutManager(context, 2), 2, 3));
        assertEquals("0000", offsets(new LinearLayoutManager(context), 2, 1));
    }

    @Test
    public void modeIsDetectedFromTheLayoutManager() {
        assertEquals("1101 1111", offsets(horizontal, -1, 2));
        assertEquals("1110 1111", offsets(new LinearLayoutManager(context), -1, 2));
        assertEquals("1100 1110 1101", offsets(new GridLayoutManager(context, 2), -1, 3));
    }
}
