package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.m.a_2;
import com.google.firebase.m.c_2;
import com.google.firebase.n.d_2;
import com.google.firebase.n.f;
import com.google.firebase.n.h;
import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.KeyboardUtils;
import com.milerex.videosounds.util.VideoStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** J8 settings store, J9 keyboard, J11 data-collection flag, J12 token and error types, J13 user-agent header. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void dataCollectionPrefersPreferenceThenManifestThenTrue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new a_2(context, "x", null).a());
        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new a_2(context, "x", null).a());
        context.getSharedPreferences("com.google.firebase.common.prefs:x", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new a_2(context, "x", null).a());
    }

    @Test
    public void tokensCompareByValueAndErrorKeepsMessage() {
        assertEquals(new c_2("t"), new c_2("t"));
        assertEquals(new c_2("t").hashCode(), new c_2("t").hashCode());
        assertEquals(new c_2(null), new c_2(null));
        assertNotEquals(new c_2("t"), new c_2(null));
        assertNotEquals(new c_2("t"), "t");
        assertEquals("c_2{token=t}", new c_2("t").toString());
        assertEquals("gone", new com.google.firebase.m.d.a_2("gone").getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void userAgentJoinsVersionsThenRegisteredOnes() {
        Set<f> versions = new LinkedHashSet<>(List.of(new f("x", "1"), new f("y", "2")));
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> Set<T> b(Class<T> type) {
                return (Set<T>) versions;
            }
        };
        h publisher = com.google.firebase.n.c_2.b().getFactory().create(container);
        assertEquals("x/1 y/2", publisher.a());
        d_2.b().a().add(new f("z", "3"));
        assertEquals("x/1 y/2 z/3", publisher.a());
    }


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
