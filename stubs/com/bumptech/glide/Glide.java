// Stand-in for Glide: Glide.with(context).load(uri).into(imageView) loads the image at the Uri into the view;
// an image that can't be read leaves the view as it was.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Glide {
    private final Context context;
    private Uri uri;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(Uri uri) {
        this.uri = uri;
        return this;
    }

    public void into(ImageView view) {
        // Reads on the calling thread; Glide loads in the background.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // nothing to show
        }
    }
}
