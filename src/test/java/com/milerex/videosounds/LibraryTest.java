/*
 * Robolectric tests that build small pieces of the app or of Firebase against the emulated Android
 * context and check their output: preference and manifest lookups, a keyboard hidden through a
 * focused view, item offsets read back from list rows, token equality and the user-agent text
 * built from a component factory.
 */
package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.milerex.videosounds.adapter.VideosAdapter;
import com.milerex.videosounds.model.Videos;
import com.milerex.videosounds.util.KeyboardUtils;
import com.milerex.videosounds.util.SpacingItemDecoration;
import com.milerex.videosounds.util.VideoStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Settings store, keyboard, item spacing, data-collection flag, token and error types, user-agent header. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * The same key names the manifest meta-data entry and the preference entry that the first test
     * sets.
     */
    private static final String KEY = "firebase_data_collection_default_enabled";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dataCollectionPrefersPreferenceThenManifestThenTrue() throws Exception {
        // With neither a manifest entry nor a stored preference the flag is true; each step below
        // builds a fresh storage object after changing the settings.
        assertTrue(new DataCollectionConfigStorage(context, "x", null).isEnabled());
        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        // Sets the app's manifest meta-data to false, which the next storage object must follow.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfigStorage(context, "x", null).isEnabled());
        // Writes true into the preference file named from the prefix plus the key x; that stored
        // value then wins over the manifest's false.
        context.getSharedPreferences("com.google.firebase.common.prefs:x", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionConfigStorage(context, "x", null).isEnabled());
    }

    @Test
    public void tokensCompareByValueAndErrorKeepsMessage() {
        assertEquals(new InternalTokenResult("t"), new InternalTokenResult("t"));
        assertEquals(new InternalTokenResult("t").hashCode(), new InternalTokenResult("t").hashCode());
        // Null tokens compare equal too, while a null and a set token differ.
        assertEquals(new InternalTokenResult(null), new InternalTokenResult(null));
        assertNotEquals(new InternalTokenResult("t"), new InternalTokenResult(null));
        assertNotEquals(new InternalTokenResult("t"), "t");
        assertEquals("InternalTokenResult{token=t}", new InternalTokenResult("t").toString());
        assertEquals("gone", new FirebaseNoSignedInUserException("gone").getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void userAgentJoinsVersionsThenRegisteredOnes() {
        // A LinkedHashSet keeps x before y, so the joined text has a fixed order: x/1, a space,
        // then y/2.
        Set<LibraryVersion> versions = new LinkedHashSet<>(List.of(new LibraryVersion("x", "1"), new LibraryVersion("y", "2")));
        // Only setOf is needed, as the factory asks the container for nothing else.
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> Set<T> setOf(Class<T> type) {
                return (Set<T>) versions;
            }
        };
        UserAgentPublisher publisher = DefaultUserAgentPublisher.component().getFactory().create(container);
        // Expects the registrar's set to be empty at this point, so only the fixed part comes
        // back.
        assertEquals("x/1 y/2", publisher.getUserAgent());
        // Adding to the set the singleton returns registers z/3, which the publisher reads on its
        // next call; the entry stays in that set afterwards.
        GlobalLibraryVersionRegistrar.getInstance().getRegisteredVersions().add(new LibraryVersion("z", "3"));
        assertEquals("x/1 y/2 z/3", publisher.getUserAgent());
    }

    @Test
    public void settingsAreKept() {
        VideoStorage.putString2(context, "language", "en");
        // Reads the raw Meditation preference file to show where putString2 writes.
        assertEquals("en", context.getSharedPreferences("Meditation", 0).getString("language", null));
        assertEquals("en", VideoStorage.getString2(context, "language", null));
    }

    @Test
    public void hideKeyboardHidesOnlyAFocusedViewsKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager keyboard = shadowOf(manager);
        EditText edit = new EditText(activity);
        manager.showSoftInput(edit, 0);
        // A null activity must not throw, and an activity with no focused view leaves the keyboard
        // shown.
        KeyboardUtils.hideKeyboard(null);
        KeyboardUtils.hideKeyboard(activity);
        assertTrue(keyboard.isSoftInputVisible());

        activity.setContentView(edit);
        // Only once the edit text holds focus does hiding take effect.
        shadowOf(activity).setCurrentFocus(edit);
        KeyboardUtils.hideKeyboard(activity);
        assertFalse(keyboard.isSoftInputVisible());
    }

    /**
     * Reports only horizontal scrolling, so the detection test can expect the horizontal offsets
     * from it.
     */
    private final RecyclerView.LayoutManager horizontal = new RecyclerView.LayoutManager() {
        @Override
        public boolean canScrollHorizontally() {
            return true;
        }
    };

    /** Each row's left, top, right and bottom offsets, with a spacing of 1. */
    private String offsets(RecyclerView.LayoutManager layoutManager, int mode, int count) {
        RecyclerView view = new RecyclerView(context, null);
        List<Videos> videos = new ArrayList<>();
        for (int i = 0; i < count; i++) videos.add(new Videos());
        view.setLayoutManager(layoutManager);
        view.addItemDecoration(new SpacingItemDecoration(1, mode));
        // An empty channel hides each row's channel label; the list holds blank Videos.
        view.setAdapter(new VideosAdapter(context, videos, ""));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Appends each row's left, top, right and bottom margins as digits; a spacing of 1
            // keeps every value one digit, so 1101 reads left 1, top 1, right 0, bottom 1.
            MarginLayoutParams p = (MarginLayoutParams) view.getChildAt(i).getLayoutParams();
            rows.append(" ").append(p.leftMargin).append(p.topMargin).append(p.rightMargin).append(p.bottomMargin);
        }
        return rows.toString().trim();
    }

    @Test
    public void lastItemRowAndColumnGetTheTrailingEdge() {
        // Mode 0 is horizontal: the first item gets no right offset and the last item gets all
        // four sides.
        assertEquals("1101 1111", offsets(new LinearLayoutManager(context), 0, 2));
        assertEquals("1110 1111", offsets(new LinearLayoutManager(context), 1, 2));
        // Mode 2 with two columns and three items: item 0 ends neither a row nor the grid (1100),
        // item 1 is in the last column (right edge, 1110), item 2 is in the last row (bottom edge,
        // 1101).
        assertEquals("1100 1110 1101", offsets(new GridLayoutManager(context, 2), 2, 3));
        // Grid mode on a linear layout manager gives no offset at all.
        assertEquals("0000", offsets(new LinearLayoutManager(context), 2, 1));
    }

    @Test
    public void modeIsDetectedFromTheLayoutManager() {
        // Mode -1 picks the mode from the layout manager and gives the same results as modes 0, 1
        // and 2 above.
        assertEquals("1101 1111", offsets(horizontal, -1, 2));
        assertEquals("1110 1111", offsets(new LinearLayoutManager(context), -1, 2));
        assertEquals("1100 1110 1101", offsets(new GridLayoutManager(context, 2), -1, 3));
    }
}
