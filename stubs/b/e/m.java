// Stand-in for AndroidX TransitionSet: hands on to android.transition.TransitionSet.
package b.e;

import android.transition.Transition;
import android.transition.TransitionSet;

public class m extends TransitionSet {
    public m a_6(long duration) {
        setDuration(duration);
        return this;
    }

    public m b(Transition transition) {
        addTransition(transition);
        return this;
    }
}
