/*
 * Callback contract whose one method receives a typed Event to act on.
 */
package com.google.firebase.events;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface EventHandler<T> {

  @KeepForSdk
  void handle(Event<T> event);
}
