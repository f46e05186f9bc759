package com.milerex.videosounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.milerex.videosounds.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** J7: the signed-in user's name, photo and email. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void showsSignedInUser() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivityTest.use("{\"auth\":{\"displayName\":\"Ann\",\"email\":\"a@b.org\",\"photoUrl\":\"" + photo.toURI() + "\"}}");
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertEquals("Ann", MainActivityTest.text(screen, R.id.tv_username));
        assertEquals("a@b.org", MainActivityTest.text(screen, R.id.tv_email));
        ImageView image = activity.findViewById(R.id.img_profile);
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nobodySignedInKeepsLayoutValues() throws Exception {
        MainActivityTest.use("{}");
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertEquals("Guest", MainActivityTest.text(screen, R.id.tv_username));
        assertEquals("Not signed in", MainActivityTest.text(screen, R.id.tv_email));
        assertNull(((ImageView) activity.findViewById(R.id.img_profile)).getDrawable());
    }
}
