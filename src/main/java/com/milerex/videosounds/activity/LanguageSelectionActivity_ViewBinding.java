package com.milerex.videosounds.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.milerex.videosounds.R;

/**
 * Each card is both a bound field and a click source for onViewClicked.
 */
public class LanguageSelectionActivity_ViewBinding implements Unbinder {
    public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target, View source) {
        View englishView = c_2.a(source, R.id.card_english, "field 'cardEnglish' and method 'onViewClicked'");
        // Casts the already-found view instead of looking it up again.
        target.cardEnglish = c_2.a(englishView, R.id.card_english, "field 'cardEnglish'", CardView.class);
        englishView.setOnClickListener(
                new b_2() {
                    public void a(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
        View hindiView = c_2.a(source, R.id.card_hindi, "field 'cardHindi' and method 'onViewClicked'");
        target.cardHindi = c_2.a(hindiView, R.id.card_hindi, "field 'cardHindi'", CardView.class);
        hindiView.setOnClickListener(
                new b_2() {
                    public void a(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
        // Container animated when the cards appear.
        target.llMain = c_2.b(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    }
}
