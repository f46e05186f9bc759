// Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that calls doClick.
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public abstract void doClick(View view);

    @Override
    public final void onClick(View view) {
        // Every click passes, unlike ButterKnife, which drops repeats until a posted reset.
        doClick(view);
    }
}
