/*
 * Home screen that lists content categories as tabs. onCreate binds views and subscribes to the
 * "apiKey" Realtime Database node, copying each value into local preferences as "developerKey". It
 * also loads a banner ad whose visibility follows the load result, then fetches categories from
 * Firestore, newest first. Each category becomes a ChannelFragment page titled by its channel, and
 * the TabLayout is attached once pages exist. onDestroy removes the database listener; the menu
 * opens store pages or a share chooser, and the favourite icon opens FavouriteActivity.
 */
package com.milerex.videosounds.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.milerex.videosounds.R;
import com.milerex.videosounds.fragment.ChannelFragment;
import com.milerex.videosounds.model.Category;
import com.milerex.videosounds.util.VideoStorage;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {


    AdView mAdView;

    ProgressBar progressBar;
    LinearLayout llNoData;
    TabLayout tabLayout;

    ViewPager viewPager;

    private FirebaseFirestore firestore;
    /**
     * Null until the first successful query, replaced on each success, and read by setupViewPager.
     */
    private ArrayList<Category> categories;

    private String shareText;
    private DatabaseReference databaseRef;
    /**
     * Kept so onDestroy can remove the same listener instance that onCreate added.
     */
    private ValueEventListener apiKeyListener;

    /**
     * Builds a new adapter each time, with one page per category in list order; for categories [A,
     * B], page 0 holds A's fragment and title and page 1 holds B's.
     */
    private void setupViewPager(ViewPager viewPager) {
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < categories.size(); i++) {
            adapter.addFragment(ChannelFragment.newInstance(categories.get(i)), categories.get(i).channel);
        }
        viewPager.setAdapter(adapter);
    }

    private void loadCategories() {
        // Without a network nothing is requested and the progress bar stays hidden; only onCreate
        // calls this method.
        if (!isNetworkAvailable())
            return;

        progressBar.setVisibility(View.VISIBLE);
        // Sorts by the "date" field descending, so the newest category becomes the first tab.
        firestore.collection("meditation")
                .orderBy("date", Query.Direction.DESCENDING).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                // Nothing to show once the screen is destroyed.
                if (isDestroyed())
                    return;
                if (task.isSuccessful()) {
                    // A new list replaces any earlier one, so each success rebuilds the categories
                    // from scratch.
                    categories = new ArrayList<>();
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        // toObject maps the document's fields onto Category's properties by name.
                        Category category = document.toObject(Category.class);
                        categories.add(category);
                    }
                    // With zero documents the tabs stay hidden and the pager keeps no adapter.
                    if (categories != null && categories.size() > 0) {
                        setupViewPager(viewPager);
                        // setupWithViewPager makes one tab per page, with titles from
                        // getPageTitle, so it must come after setAdapter.
                        tabLayout.setupWithViewPager(viewPager);
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e("Data", "Error getting documents.", task.getException());
                }
                // The progress bar is hidden after both success and failure; it is skipped only
                // when the activity is already destroyed.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before any use of mAdView, progressBar, tabLayout or viewPager, which the
        // binding assigns.
        ButterKnife.bind(this);

        firestore = FirebaseFirestore.getInstance();
        // The value under "apiKey" is copied into "developerKey" in local preferences each time it
        // is delivered, until onDestroy removes the listener.
        databaseRef = FirebaseDatabase.getInstance().getReference("apiKey");
        // addValueEventListener delivers the current value once and then again on each change.
        databaseRef.addValueEventListener(apiKeyListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Null when the node has no value; putString with null removes the stored key.
                String apiKey = dataSnapshot.getValue(String.class);
                VideoStorage.putString2(MainActivity.this, "developerKey", apiKey);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner appears only after an ad loads, and is hidden again when loading
                // fails or the ad is closed.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
                mAdView.setVisibility(View.GONE);
            }
        });
        loadCategories();

    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's addValueEventListener; without it the listener would keep writing
        // preferences after this activity is destroyed.
        databaseRef.removeEventListener(apiKeyListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Pager adapter built on two parallel lists: index i in fragments and titles describes the
     * same page, and only addFragment keeps them in step.
     */
    class CategoryPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public CategoryPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position yet; otherwise it reuses the existing one.
            return fragments.get(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case sets i and breaks to the shared startActivity below; only the rate
        // branch can return early.
        Intent i;
        switch (item.getItemId()) {
            case R.id.action_more_app:
                i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                break;
            case R.id.action_rate_us:
                try {
                    // Tries the store app first through the market scheme; if no activity handles
                    // it, a web page for the same package is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                }
                break;
            case R.id.action_share:
                // The message links to the store listing for this app's own package name.
                shareText = "Checkout all type of Peace Meditation now on : " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser wraps the send intent, so the user picks the target app each time.
                i = Intent.createChooser(sharingIntent, "Share via...");
                break;
            default:
                // Items not handled above, including the home button, go to the superclass.
                return super.onOptionsItemSelected(item);
        }
        startActivity(i);
        return true;
    }


    /**
     * Takes no parameter because the generated binding calls it without passing the clicked view.
     */
    public void onViewClicked() {
        startActivity(new Intent(MainActivity.this, FavouriteActivity.class));
    }
}
