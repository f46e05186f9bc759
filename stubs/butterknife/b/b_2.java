// Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that calls a(View).
package butterknife.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    public abstract void a(View view);

    @Override
    public final void onClick(View view) {
        a(view);
    }
}
