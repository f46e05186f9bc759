package com.milerex.videosounds.activity;

import android.textview.BoldTextView;
import android.textview.RegularTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.google.android.gms.ads.AdView;
import com.milerex.videosounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views shown by ProfileActivity.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        target.imgProfile = c_2.b(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
        target.tvUsername = c_2.b(source, R.id.tv_username, "field 'tvUsername'", BoldTextView.class);
        target.tvEmail = c_2.b(source, R.id.tv_email, "field 'tvEmail'", RegularTextView.class);
        target.adView = c_2.b(source, R.id.adView, "field 'adView'", AdView.class);
    }
}
