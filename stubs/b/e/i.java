// Stand-in for AndroidX Slide: hands on to android.transition.Slide.
package b.e;

import android.transition.Slide;

public class i extends Slide {
    public i(int slideEdge) {
        super(slideEdge);
    }
}
