// Stand-in for AndroidX ContextCompat: device-protected storage.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /**
     * Calls the platform directly; AndroidX first checks the API level and returns false below API
     * 24.
     */
    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
