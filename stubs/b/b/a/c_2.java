// Stand-in for Glide: c_2.a(context).a(uri).a(imageView) loads the image at the Uri into the view;
// an image that can't be read leaves the view as it was.
package b.b.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    private final Context context;
    private Uri uri;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public c_2 a(Uri uri) {
        this.uri = uri;
        return this;
    }

    public void a(ImageView view) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // nothing to show
        }
    }
}
