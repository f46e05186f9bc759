/*
 * Supplier contract whose get() returns a value of type T when asked.
 */
package com.google.firebase.inject;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Provider<T> {

  @KeepForSdk
  T get();
}
