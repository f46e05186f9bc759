// Stand-in for AndroidX FragmentPagerAdapter: a() page count, a(int) page title, c(int) page fragment.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class k {
    private final h b;

    public k(h manager) {
        this.b = manager;
    }

    public abstract int a();

    public abstract CharSequence a(int position);

    public abstract Fragment c(int position);

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = c(position);
        b.a.beginTransaction().replace(container.getId(), fragment).commitNow();
        return fragment;
    }
}
