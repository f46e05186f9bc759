// Stand-in for AndroidX AppCompatActivity: a platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.h;

public class d_2 extends Activity {
    public h getSupportFragmentManager() {
        return new h(getFragmentManager());
    }
}
