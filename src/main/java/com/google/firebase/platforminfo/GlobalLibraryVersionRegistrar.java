package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions, registered by adding to the set that getRegisteredVersions()
 * returns.
 */
public class GlobalLibraryVersionRegistrar {
  private static final GlobalLibraryVersionRegistrar instance = new GlobalLibraryVersionRegistrar();
  private final Set<LibraryVersion> versions = new HashSet<>();

  public static GlobalLibraryVersionRegistrar getInstance() {
    return instance;
  }

  public Set<LibraryVersion> getRegisteredVersions() {
    // Returns the live HashSet, not a copy; it has no order and no synchronization.
    return versions;
  }
}
