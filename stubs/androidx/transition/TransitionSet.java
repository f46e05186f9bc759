// Stand-in for AndroidX TransitionSet: hands on to android.transition.TransitionSet.
package androidx.transition;

public class TransitionSet extends android.transition.TransitionSet {}
