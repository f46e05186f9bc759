package com.google.firebase.m;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

/** Wrapper around a token string. */
@KeepForSdk
public class c_2 {
  /**
   * May be null; equals and hashCode both handle a null token.
   */
  private String a;

  /**
   * @param token The String token
   */
  @KeepForSdk
  public c_2(String token) {
    this.a = token;
  }

  /** Returns the wrapped token. */
  @KeepForSdk
  public String a() {
    return a;
  }

  @Override
  public boolean equals(Object object) {
    // Also false for null, since instanceof is false for null.
    if (!(object instanceof c_2)) {
      return false;
    }
    c_2 other = (c_2) object;
    // Two wrappers are equal when their tokens are equal, including both null.
    return Objects.equal(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.a);
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this).add("token", this.a).toString();
  }
}
