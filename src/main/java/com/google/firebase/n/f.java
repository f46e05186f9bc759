package com.google.firebase.n;

/**
 * A library's name and version.
 */
public class f {
  private final String a;
  private final String b;

  public f(String name, String version) {
    this.a = name;
    this.b = version;
  }

  public String a() {
    return a;
  }

  public String b() {
    return b;
  }
}
