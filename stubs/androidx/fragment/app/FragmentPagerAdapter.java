// Stand-in for AndroidX FragmentPagerAdapter: shows the fragment of a page in the pager.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment getItem(int position);

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        // Replaces and commits at once; AndroidX adds or attaches and commits later, in
        // finishUpdate.
        manager.manager.beginTransaction().replace(container.getId(), fragment).commitNow();
        return fragment;
    }
}
