package com.google.firebase.platforminfo;

/**
 * Publishes the user-agent header value.
 */
public interface UserAgentPublisher {
  /**
   * In DefaultUserAgentPublisher, space-separated "name/version" entries, e.g. "x/1 y/2".
   */
  String getUserAgent();
}
