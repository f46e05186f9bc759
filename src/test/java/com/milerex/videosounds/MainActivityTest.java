package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milerex.videosounds.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/** J2 to J5: tabs, developer key, banner and menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String DATA = "{\"firestore\":{\"meditation\":["
            + "{\"channel\":\"Rain\",\"date\":1,\"videos\":[{\"id\":\"r1\",\"title\":\"Drops\"}]},"
            + "{\"channel\":\"Ocean\",\"date\":2,\"videos\":[{\"id\":\"o1\",\"title\":\"Waves\"},{\"id\":\"o2\",\"title\":\"Tide\"}]}]},"
            + "\"database\":{\"apiKey\":\"k1\"}}";
    static final String STORE = "https://play.google.com/store/apps/details?id=com.milerex.videosounds";

    /** Points the Firebase stand-ins at a backend data file holding this JSON. */
    static void use(String json) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.data", file.getPath());
    }

    static MainActivity start(String json) throws Exception {
        use(json);
        return Robolectric.setupActivity(MainActivity.class);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesBecomeTabsNewestFirst() throws Exception {
        use(DATA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getChildCount());
        assertEquals("Ocean", ((TextView) tabs.getChildAt(0)).getText().toString());
        ViewGroup rows = activity.findViewById(R.id.rv_videos);
        assertEquals(2, rows.getChildCount());
        assertEquals("Waves", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("Ocean", text(rows.getChildAt(0), R.id.tv_channel));

        tabs.getChildAt(1).performClick();
        rows = activity.findViewById(R.id.rv_videos);
        assertEquals(1, rows.getChildCount());
        assertEquals("Drops", text(rows.getChildAt(0), R.id.tv_title));
    }

    @Test
    public void noDocumentsUnreadableFileOrNoNetworkShowNoTabs() throws Exception {
        MainActivity empty = start("{\"firestore\":{\"meditation\":[]}}");
        assertEquals(View.GONE, empty.findViewById(R.id.tabs).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.progressbar).getVisibility());

        MainActivity unreadable = start("not json");
        assertEquals(View.GONE, unreadable.findViewById(R.id.progressbar).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("Data").stream().anyMatch(log -> log.type == Log.ERROR));

        use(DATA);
        ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class);
        shadowOf((ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        offline.setup();
        assertEquals(View.GONE, offline.get().findViewById(R.id.tabs).getVisibility());
        assertEquals(View.GONE, offline.get().findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void developerKeyIsCopiedUntilDestroyAndNullRemovesIt() throws Exception {
        SharedPreferences prefs = start(DATA).getSharedPreferences("Meditation", 0);
        assertEquals("k1", prefs.getString("developerKey", null));
        start("{\"database\":{}}");
        assertFalse(prefs.contains("developerKey"));
        use(DATA);
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("developerKey"));
    }

    @Test
    public void bannerIsHiddenWhenNoAdFills() throws Exception {
        assertEquals(View.GONE, start(DATA).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void menuOpensDeveloperPageStoreAndShare() throws Exception {
        MainActivity activity = start(DATA);
        shadowOf(activity).clickMenuItem(R.id.action_more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals("market://details?id=com.milerex.videosounds",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Checkout all type of Peace Meditation now on : " + STORE,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Without a store app, only a browser takes the link.
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
