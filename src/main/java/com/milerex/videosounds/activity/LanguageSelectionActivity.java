/*
 * Language chooser that shows its two cards one second after creation with a one-second slide from
 * the bottom. Tapping a card stores "en" or "hi" under the "language" preference key, opens
 * MainActivity and finishes this screen, so back does not return to it.
 */
package com.milerex.videosounds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.ButterKnife;

import com.milerex.videosounds.R;
import com.milerex.videosounds.util.VideoStorage;

public class LanguageSelectionActivity extends BaseActivity {

    CardView cardEnglish;
    CardView cardHindi;
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);

        ButterKnife.bind(this);


        // The Handler is created on the main thread, so run executes on the UI thread after the
        // 1000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TransitionSet transition = new TransitionSet();
                transition.setDuration(1000L);
                transition.addTransition(new Slide(Gravity.BOTTOM));
                // beginDelayedTransition records the current state first, so the visibility
                // changes that follow are animated as a slide from the bottom.
                TransitionManager.beginDelayedTransition(llMain, transition);

                cardEnglish.setVisibility(View.VISIBLE);
                cardHindi.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    public void onViewClicked(View view) {

        // Only the two card ids are handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.card_english:
                // Stored with commit, which writes synchronously, so the value is saved before
                // MainActivity starts.
                VideoStorage.putString2(LanguageSelectionActivity.this, "language", "en");
                startActivity(new Intent(LanguageSelectionActivity.this, MainActivity.class));
                // finish removes this screen from the back stack, so back from MainActivity leaves
                // the app instead of coming here.
                finish();
                break;
            case R.id.card_hindi:
                VideoStorage.putString2(LanguageSelectionActivity.this, "language", "hi");
                startActivity(new Intent(LanguageSelectionActivity.this, MainActivity.class));
                finish();
                break;
        }
    }
}
