package com.google.firebase.n;

/**
 * Publishes the user-agent header value.
 */
public interface h {
  String a();
}
