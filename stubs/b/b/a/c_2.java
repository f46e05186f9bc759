// Stand-in for Glide: c_2.a(context).a(uri).a(imageView) loads the image at the Uri into the view.
package b.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class c_2 {
    private Uri uri;

    public static c_2 a(Context context) {
        return new c_2();
    }

    public c_2 a(Uri uri) {
        this.uri = uri;
        return this;
    }

    public void a(ImageView view) {
        view.setImageURI(uri);
    }
}
