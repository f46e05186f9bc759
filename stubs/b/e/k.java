// Stand-in for AndroidX TransitionManager: hands on to android.transition.TransitionManager.
package b.e;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public class k {
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
