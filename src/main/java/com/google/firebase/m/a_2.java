package com.google.firebase.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the data-collection-enabled flag, resolved once when the object is built and kept in an
 * AtomicBoolean.
 */
public class a_2 {
  private final Context a_5;
  private final AtomicBoolean c;
  private final SharedPreferences b;

  /**
   * The marker argument is not used; prefsSuffix picks the preferences file, e.g. "x" gives
   * "com.google.firebase.common.prefs:x".
   */
  public a_2(Context context, String prefsSuffix, com.google.firebase.k.c_2 marker) {

    // Kept for the manifest lookup in b(), which runs before the constructor returns.
    a_5 = a(context);
    b = context.getSharedPreferences("com.google.firebase.common.prefs:" + prefsSuffix, 0x0);
    // Read once here; later changes to preferences or the manifest are not seen by a().
    c = new AtomicBoolean(b());
  }

  private static Context a(Context context) {
    // From API 24 on, a context that is not device-protected storage is swapped for one that is.
    if ((Build.VERSION.SDK_INT >= 24) && (!ContextCompat.isDeviceProtectedStorage(context))) {
      return ContextCompat.createDeviceProtectedStorageContext(context);
    }
    return context;
  }

  /**
   * A stored preference wins over the manifest flag; with neither present, collection is enabled.
   */
  private boolean b() {
    // contains() is checked first, so the default passed to getBoolean never decides the result.
    if (b.contains("firebase_data_collection_default_enabled")) {
      return b.getBoolean("firebase_data_collection_default_enabled", true);
    }

    // Whether data collection is enabled by default or not can be specified with a flag in the
    // AndroidManifest.xml.
    try {
      PackageManager packageManager = a_5.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(a_5.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          if (applicationInfo.metaData != null) {
            if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
              // Only reached when the key is present, so the false default of Bundle.getBoolean is
              // not what decides here.
              return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
          }
        }
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      // fall through to the default value
    }

    // Also reached when the package lookup throws NameNotFoundException.
    return true;
  }

  /**
   * Returns the enabled status of the user's data collection.
   *
   * @return true if enabled, false otherwise
   */
  public boolean a() {
    // The value cached at construction.
    return c.get();
  }
}
