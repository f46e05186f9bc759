package com.google.firebase.m.d;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.FirebaseException;

/**
 * Carries only a message; extends FirebaseException with no extra state.
 */
@KeepForSdk
public class a_2 extends FirebaseException {

  /**
   * @param message The exception message String
   */
  @KeepForSdk
  public a_2(String message) {
    super(message);
  }
}
