// Stand-in for AndroidX FragmentManager: wraps the platform's android.app.FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class h {
    final FragmentManager a;

    public h(FragmentManager manager) {
        this.a = manager;
    }
}
