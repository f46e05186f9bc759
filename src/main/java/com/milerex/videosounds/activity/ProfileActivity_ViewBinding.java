/*
 * Looks up ProfileActivity's four views under a given root by id and stores each straight into the
 * activity's field, checking its class as it goes.
 */
package com.milerex.videosounds.activity;

import android.textview.BoldTextView;
import android.textview.RegularTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.milerex.videosounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views shown by ProfileActivity.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        // Butter Knife's lookup throws when the id is absent or the view has another class; the
        // quoted field name is used in that error message.
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", BoldTextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", RegularTextView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }
}
