package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.milerex.videosounds.activity.LanguageSelectionActivity;
import com.milerex.videosounds.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J1, and the app's start: the launcher screen, going on into MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    @Test
    public void cardsSlideInAndHindiOpensMain() {
        LanguageSelectionActivity activity = Robolectric.setupActivity(LanguageSelectionActivity.class);
        View english = activity.findViewById(R.id.card_english);
        View hindi = activity.findViewById(R.id.card_hindi);
        assertEquals(View.INVISIBLE, hindi.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, english.getVisibility());
        assertEquals(View.VISIBLE, hindi.getVisibility());

        hindi.performClick();
        assertEquals("hi", activity.getSharedPreferences("Meditation", 0).getString("language", null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        System.out.println("MainActivity shows " + ((ViewGroup) main.findViewById(R.id.tabs)).getChildCount() + " tabs");
    }
}
