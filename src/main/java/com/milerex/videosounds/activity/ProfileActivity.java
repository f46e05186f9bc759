/*
 * Shows the signed-in Firebase user's display name, photo and email once the views are bound. With
 * no signed-in user the views keep whatever the layout sets. The toolbar home button acts as back.
 */
package com.milerex.videosounds.activity;

import android.os.Bundle;
import android.textview.BoldTextView;
import android.textview.RegularTextView;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.milerex.videosounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends AppCompatActivity {
    CircleImageView imgProfile;
    BoldTextView tvUsername;
    RegularTextView tvEmail;
    AdView adView;

    private FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        ButterKnife.bind(this);

        auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        // getCurrentUser returns null when nobody is signed in, which leaves every field
        // untouched.
        if (user != null) {
            tvUsername.setText(user.getDisplayName());
            // Glide loads the photo URL in the background, tied to this activity's lifecycle; a
            // null URL loads no photo.
            Glide.with(ProfileActivity.this).load(user.getPhotoUrl()).into(imgProfile);
            tvEmail.setText(user.getEmail());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home is handled by onBackPressed, but the call still falls through, and the superclass
        // result is what gets returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onViewClicked() {
    }
}
