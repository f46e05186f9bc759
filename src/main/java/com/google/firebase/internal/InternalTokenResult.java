/*
 * Holds one token string and bases equality, hashing and the string form on that string alone, so
 * two instances with the same token compare equal and hash alike.
 */
package com.google.firebase.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

/** Wrapper around a token string. */
@KeepForSdk
public class InternalTokenResult {
  private String token;

  /**
   * @param token The String token
   */
  @KeepForSdk
  public InternalTokenResult(String token) {
    this.token = token;
  }

  /** Returns the wrapped token. */
  @KeepForSdk
  public String getToken() {
    return token;
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false without a null check.
    if (!(object instanceof InternalTokenResult)) {
      return false;
    }
    InternalTokenResult other = (InternalTokenResult) object;
    // Null-tolerant comparison: two null tokens count as equal.
    return Objects.equal(this.token, other.token);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.token);
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this).add("token", this.token).toString();
  }
}
