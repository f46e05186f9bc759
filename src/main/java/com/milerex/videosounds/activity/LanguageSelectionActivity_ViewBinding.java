/*
 * Binds LanguageSelectionActivity's two language cards and its main container, using each card
 * both as a field and as a click source that calls onViewClicked.
 */
package com.milerex.videosounds.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milerex.videosounds.R;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
    public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target, View source) {
        // Each card is looked up once as a plain View, then cast for the field and reused for the
        // listener.
        View englishView = Utils.findRequiredView(source, R.id.card_english, "field 'cardEnglish' and method 'onViewClicked'");
        // castView throws, naming the field, if the view is not a CardView.
        target.cardEnglish = Utils.castView(englishView, R.id.card_english, "field 'cardEnglish'", CardView.class);
        // Debounced, so a double tap cannot start MainActivity twice within the same frame.
        englishView.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
        View hindiView = Utils.findRequiredView(source, R.id.card_hindi, "field 'cardHindi' and method 'onViewClicked'");
        target.cardHindi = Utils.castView(hindiView, R.id.card_hindi, "field 'cardHindi'", CardView.class);
        hindiView.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
        // llMain is the root handed to TransitionManager, so the layout must contain this id.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    }
}
