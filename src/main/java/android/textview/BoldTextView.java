/*
 * A TextView that sets the default bold typeface after the superclass reads the XML attributes, so
 * it replaces any typeface given there.
 */
package android.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text in the bold typeface.
 */
public class BoldTextView extends TextView {
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
