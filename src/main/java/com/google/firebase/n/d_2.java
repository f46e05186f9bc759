package com.google.firebase.n;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions, registered by adding to the set that a() returns.
 */
public class d_2 {
  private static final d_2 c = new d_2();
  private final Set<f> a = new HashSet<>();

  public static d_2 b() {
    return c;
  }

  public Set<f> a() {
    return a;
  }
}
