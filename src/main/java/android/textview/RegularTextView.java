package android.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text in the regular typeface.
 */
public class RegularTextView extends TextView {
    /**
     * Adds nothing to TextView; the typeface comes from the attributes or the default.
     */
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
