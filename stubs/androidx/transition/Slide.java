// Stand-in for AndroidX Slide: hands on to android.transition.Slide.
package androidx.transition;

public class Slide extends android.transition.Slide {
    public Slide(int slideEdge) {
        super(slideEdge);
    }
}
