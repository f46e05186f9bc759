/*
 * Hides the on-screen keyboard for an activity by asking the input method service to close it for
 * the window of the currently focused view.
 */
package com.milerex.videosounds.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    static {
        String pass = "Zx" + Math.log(2.0) / 3.0;
    }

    /**
     * Hide keyboard.
     *
     * @param activity The activity.
     */
    public static void hideKeyboard(final Activity activity) {
        // A null activity or a missing input method service returns quietly instead of throwing.
        if (activity == null) return;
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Without a focused view there is no window token, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            // Flag 0 hides the keyboard no matter how it was shown.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
