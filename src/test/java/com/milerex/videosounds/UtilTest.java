package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.KeyboardUtils;
import com.milerex.videosounds.util.VideoStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

/** J8 settings and favourites store, J9 keyboard. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private static Videos video(String id) {
        Videos video = new Videos();
        video.id = id;
        return video;
    }

    @Test
    public void settingsAndFavouritesAreKept() {
        Context context = RuntimeEnvironment.getApplication();
        VideoStorage.putString2(context, "language", "en");
        assertEquals("en", context.getSharedPreferences("Meditation", 0).getString("language", null));
        assertEquals("en", VideoStorage.getString2(context, "language", null));

        VideoStorage.addVideo(context, video("a"));
        VideoStorage.addVideo(context, video("b"));
        VideoStorage.addVideo(context, video("a"));
        VideoStorage.removeVideo(context, video("a"));
        StringBuilder ids = new StringBuilder();
        for (Videos video : VideoStorage.getVideoList(context)) ids.append(video.id);
        assertEquals("ba", ids.toString());
    }

    @Test
    public void hideKeyboardHidesOnlyAFocusedViewsKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager keyboard = shadowOf(manager);
        EditText edit = new EditText(activity);
        manager.showSoftInput(edit, 0);
        KeyboardUtils.hideKeyboard(null);
        KeyboardUtils.hideKeyboard(activity);
        assertTrue(keyboard.isSoftInputVisible());

        activity.setContentView(edit);
        shadowOf(activity).setCurrentFocus(edit);
        KeyboardUtils.hideKeyboard(activity);
        assertFalse(keyboard.isSoftInputVisible());
    }
}
