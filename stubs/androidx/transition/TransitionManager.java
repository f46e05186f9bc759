// Stand-in for AndroidX TransitionManager: hands on to android.transition.TransitionManager.
package androidx.transition;

public class TransitionManager extends android.transition.TransitionManager {}
