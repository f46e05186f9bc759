/*
 * Robolectric tests that point the backend data at a temporary JSON file through the firebase.data
 * system property, then drive the app's activities and check what the views show, which activities
 * start and what lands in the Meditation preferences. Each test calls use or start first, so its
 * screens read the JSON written for that test.
 */
package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milerex.videosounds.activity.FavouriteActivity;
import com.milerex.videosounds.activity.LanguageSelectionActivity;
import com.milerex.videosounds.activity.MainActivity;
import com.milerex.videosounds.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** The app's screens: language choice and the start, tabs, developer key, banner, menu, favourites and profile. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Two categories: Rain with date 1 and one video, Ocean with date 2 and two videos, so Ocean,
     * the newer, is the first tab; the database entry holds the developer key k1.
     */
    static final String DATA = "{\"firestore\":{\"meditation\":["
            + "{\"channel\":\"Rain\",\"date\":1,\"videos\":[{\"id\":\"r1\",\"title\":\"Drops\"}]},"
            + "{\"channel\":\"Ocean\",\"date\":2,\"videos\":[{\"id\":\"o1\",\"title\":\"Waves\"},{\"id\":\"o2\",\"title\":\"Tide\"}]}]},"
            + "\"database\":{\"apiKey\":\"k1\"}}";
    /**
     * The https store page used in the share text and as the rate fallback.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.milerex.videosounds";

    /** Points the Firebase stand-ins at a backend data file holding this JSON. */
    static void use(String json) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        Files.writeString(file.toPath(), json);
        // Each call writes a new file and replaces the property, so the latest call decides what
        // the next activity loads.
        System.setProperty("firebase.data", file.getPath());
    }

    static MainActivity start(String json) throws Exception {
        use(json);
        // setupActivity runs create, start and resume and makes the activity visible.
        return Robolectric.setupActivity(MainActivity.class);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesBecomeTabsNewestFirst() throws Exception {
        use(DATA);
        // Only created and not yet idled, so the progress bar is still shown until the main looper
        // runs its queued work.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getChildCount());
        assertEquals("Ocean", ((TextView) tabs.getChildAt(0)).getText().toString());
        ViewGroup rows = activity.findViewById(R.id.rv_videos);
        // Ocean's two videos fill the first tab, each row labelled with the channel name.
        assertEquals(2, rows.getChildCount());
        assertEquals("Waves", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("Ocean", text(rows.getChildAt(0), R.id.tv_channel));

        tabs.getChildAt(1).performClick();
        // Looked up again after the click, since the chosen tab's fragment inflates a new list.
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
        // The unreadable file must leave an error-level entry under the log tag Data.
        assertTrue(ShadowLog.getLogsForTag("Data").stream().anyMatch(log -> log.type == Log.ERROR));

        use(DATA);
        ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class);
        // The null network is set before setup, so isNetworkAvailable in BaseActivity returns
        // false; then neither the tabs nor the progress bar show.
        shadowOf((ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        offline.setup();
        assertEquals(View.GONE, offline.get().findViewById(R.id.tabs).getVisibility());
        assertEquals(View.GONE, offline.get().findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void developerKeyIsCopiedUntilDestroyAndNullRemovesIt() throws Exception {
        // prefs comes from the first activity but names the same Meditation file that the later
        // activities write.
        SharedPreferences prefs = start(DATA).getSharedPreferences("Meditation", 0);
        assertEquals("k1", prefs.getString("developerKey", null));
        // A database entry with no apiKey removes the stored key.
        start("{\"database\":{}}");
        assertFalse(prefs.contains("developerKey"));
        use(DATA);
        // Even with a key in the data, an activity created and then destroyed leaves no key once
        // the looper idles.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("developerKey"));
    }

    @Test
    public void bannerIsHiddenWhenNoAdFills() throws Exception {
        // No ad loads in the test, so the banner stays hidden.
        assertEquals(View.GONE, start(DATA).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void menuOpensDeveloperPageStoreAndShare() throws Exception {
        MainActivity activity = start(DATA);
        shadowOf(activity).clickMenuItem(R.id.action_more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Before checkActivities is switched on, any started intent is recorded, so the market URI
        // comes back as is.
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals("market://details?id=com.milerex.videosounds",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits inside the intent that the chooser wraps.
        assertEquals("Checkout all type of Peace Meditation now on : " + STORE,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Without a store app, only a browser takes the link.
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // checkActivities makes startActivity fail for intents no registered activity resolves, so
        // the market URI is refused and the rate action must fall back to the https link the
        // browser accepts.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void cardsSlideInAndHindiOpensMain() {
        LanguageSelectionActivity activity = Robolectric.setupActivity(LanguageSelectionActivity.class);
        View english = activity.findViewById(R.id.card_english);
        View hindi = activity.findViewById(R.id.card_hindi);
        // The hindi card starts hidden and appears within a second of looper time.
        assertEquals(View.INVISIBLE, hindi.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, english.getVisibility());
        assertEquals(View.VISIBLE, hindi.getVisibility());

        hindi.performClick();
        // Choosing the card stores hi as the language, starts MainActivity and finishes the
        // language screen.
        assertEquals("hi", activity.getSharedPreferences("Meditation", 0).getString("language", null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        System.out.println("MainActivity shows " + ((ViewGroup) main.findViewById(R.id.tabs)).getChildCount() + " tabs");
    }

    @Test
    public void addTwoFromATabThenRemoveBoth() throws Exception {
        MainActivity main = start(DATA);
        ViewGroup channelRows = main.findViewById(R.id.rv_videos);
        // Adds both Ocean videos from the first tab, whose rows are in add mode because
        // ChannelFragment never sets favourite mode.
        channelRows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        channelRows.getChildAt(1).findViewById(R.id.img_heart).performClick();

        main.findViewById(R.id.img_favorite).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Builds the favourites screen from the intent the favourites button started.
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class, started).setup().get();
        ViewGroup rows = favourites.findViewById(R.id.rv_videos);
        assertEquals(2, rows.getChildCount());
        assertEquals("Waves", text(rows.getChildAt(0), R.id.tv_title));
        // Rows here are in favourite mode, so the heart reads Remove.
        assertEquals("Remove", text(rows.getChildAt(0), R.id.img_heart));

        rows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        // The same list view now shows one row, so the favourites screen reloads its list in
        // place; the no-data panel stays hidden while a row remains.
        assertEquals(1, rows.getChildCount());
        assertEquals("Tide", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_no_data).getVisibility());
        rows.getChildAt(0).findViewById(R.id.img_heart).performClick();
        assertEquals(0, rows.getChildCount());
        // Removing the last favourite empties the list and shows the no-data panel with its
        // message.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("No favourite videos yet", text(favourites.getWindow().getDecorView(), R.id.tv_no_item));

        favourites.findViewById(R.id.img_back).performClick();
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void showsSignedInUser() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG on disk gives the profile image a width the test can check.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo URL is the file's URI, so the profile screen loads the picture from local
        // disk.
        use("{\"auth\":{\"displayName\":\"Ann\",\"email\":\"a@b.org\",\"photoUrl\":\"" + photo.toURI() + "\"}}");
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertEquals("Ann", text(screen, R.id.tv_username));
        assertEquals("a@b.org", text(screen, R.id.tv_email));
        ImageView image = activity.findViewById(R.id.img_profile);
        // A width of 4 shows the decoded picture is the one written above.
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // The home menu item finishes the profile screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nobodySignedInKeepsLayoutValues() throws Exception {
        use("{}");
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        View screen = activity.getWindow().getDecorView();
        // With no auth entry the views keep their layout text and the image has no drawable.
        assertEquals("Guest", text(screen, R.id.tv_username));
        assertEquals("Not signed in", text(screen, R.id.tv_email));
        assertNull(((ImageView) activity.findViewById(R.id.img_profile)).getDrawable());
    }
}
