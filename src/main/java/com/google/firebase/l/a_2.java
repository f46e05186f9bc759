package com.google.firebase.l;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Supplies a value of type T when asked; each get() call yields the current value.
 */
@KeepForSdk
public interface a_2<T> {

  @KeepForSdk
  T get();
}
