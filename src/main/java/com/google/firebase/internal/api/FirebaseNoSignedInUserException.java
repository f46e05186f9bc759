package com.google.firebase.internal.api;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.FirebaseException;

/**
 * Carries only a message; extends FirebaseException with no extra state.
 */
@KeepForSdk
public class FirebaseNoSignedInUserException extends FirebaseException {

  /**
   * @param message The exception message String
   */
  @KeepForSdk
  public FirebaseNoSignedInUserException(String message) {
    // The message is passed on unchanged, so getMessage() returns exactly what was given.
    super(message);
  }
}
