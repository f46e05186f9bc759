package com.google.firebase.k;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Marked so the SDK keeps this callback type, with its name, when the app is shrunk.
 */
@KeepForSdk
public interface b_2<T> {

  @KeepForSdk
  void a(a_2<T> value);
}
