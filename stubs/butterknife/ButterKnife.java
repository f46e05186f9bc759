// Stand-in for ButterKnife: binds an activity through its generated <Class>_ViewBinding.
package butterknife;

import android.app.Activity;
import android.view.View;

/**
 * A missing binding throws, where ButterKnife checks superclasses and returns Unbinder.EMPTY.
 */
public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
