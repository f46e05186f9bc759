// Stand-in for AndroidX ContextCompat: device-protected storage.
package a.g.e;

import android.content.Context;

public class a_2 {
    public static boolean c(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static Context a(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
