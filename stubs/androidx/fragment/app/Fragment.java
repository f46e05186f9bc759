// Stand-in for AndroidX Fragment: hands on to the platform's android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {}
