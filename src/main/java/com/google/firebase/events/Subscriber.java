package com.google.firebase.events;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/**
 * Registers handlers for values of a given Class; each overload takes the type and an EventHandler.
 */
@KeepForSdk
public interface Subscriber {

  /**
   * The handler may take a supertype of T, so one handler can serve several types.
   */
  @KeepForSdk
  <T> void subscribe(Class<T> type, EventHandler<? super T> handler);

  /**
   * Same as the two-argument form, but the handler is run on the given executor.
   */
  @KeepForSdk
  <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);
}
