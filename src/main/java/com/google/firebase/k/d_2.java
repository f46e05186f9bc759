package com.google.firebase.k;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/**
 * Registers handlers for values of a given Class; each overload takes the type and a b_2 handler.
 */
@KeepForSdk
public interface d_2 {

  @KeepForSdk
  <T> void a(Class<T> type, b_2<? super T> handler);

  /**
   * Same as the two-argument form, but the handler is run on the given executor.
   */
  @KeepForSdk
  <T> void a(Class<T> type, Executor executor, b_2<? super T> handler);
}
