package com.google.firebase.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the data-collection-enabled flag, resolved once when the object is built and kept in an
 * AtomicBoolean.
 */
public class DataCollectionConfigStorage {
  private final Context context;
  /**
   * Written only in the constructor; isEnabled() just reads it.
   */
  private final AtomicBoolean enabled;
  private final SharedPreferences prefs;

  /**
   * The publisher argument is not used; prefsSuffix picks the preferences file, e.g. "x" gives
   * "com.google.firebase.common.prefs:x".
   */
  public DataCollectionConfigStorage(Context context, String prefsSuffix, Publisher publisher) {

    // Kept for the manifest lookup in readEnabled(), which runs before the constructor returns.
    this.context = directBootSafe(context);
    // The file name is a fixed prefix plus the suffix, so instances given the same suffix share
    // one preferences file.
    prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + prefsSuffix, Context.MODE_PRIVATE);
    // Read once here; later changes to preferences or the manifest are not seen by isEnabled().
    enabled = new AtomicBoolean(readEnabled());
  }

  private static Context directBootSafe(Context context) {
    // From API 24 on, a context that is not device-protected storage is swapped for one that is.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && (!ContextCompat.isDeviceProtectedStorage(context))) {
      return ContextCompat.createDeviceProtectedStorageContext(context);
    }
    // Below API 24, or when it already uses device-protected storage, the given context is used
    // unchanged.
    return context;
  }

  /**
   * A stored preference wins over the manifest flag; with neither present, collection is enabled.
   */
  private boolean readEnabled() {
    // contains() is checked first, so the default passed to getBoolean never decides the result.
    if (prefs.contains("firebase_data_collection_default_enabled")) {
      return prefs.getBoolean("firebase_data_collection_default_enabled", true);
    }

    // Whether data collection is enabled by default or not can be specified with a flag in the
    // AndroidManifest.xml.
    try {
      PackageManager packageManager = context.getPackageManager();
      // A null package manager, application info or metadata falls through to the default true
      // rather than throwing.
      if (packageManager != null) {
        // GET_META_DATA is required; without it metaData is not filled in and the manifest flag is
        // never found.
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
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
  public boolean isEnabled() {
    // The value cached at construction.
    return enabled.get();
  }
}
