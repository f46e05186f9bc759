package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * The header is the injected versions first, then the globally registered ones.
 */
public class DefaultUserAgentPublisher implements UserAgentPublisher {

  /**
   * Built once from the library versions set at construction.
   */
  private final String userAgent;
  private final GlobalLibraryVersionRegistrar registrar;

  DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
    // The injected versions are joined once here; the registrar's set is read again on each
    // getUserAgent() call, so later registrations appear.
    this.userAgent = toUserAgent(libraryVersions);
    this.registrar = registrar;
  }

  /**
   * Joins entries as "a/b" separated by single spaces, e.g. {(x,1),(y,2)} gives "x/1 y/2"; an
   * empty set gives "".
   */
  private static String toUserAgent(Set<LibraryVersion> libraryVersions) {
    StringBuilder userAgent = new StringBuilder();

    Iterator<LibraryVersion> iterator = libraryVersions.iterator();

    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      // A null name or version is appended as the text "null".
      userAgent.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());

      // Space only between entries, so there is no trailing space.
      if (iterator.hasNext()) {
        userAgent.append(' ');
      }
    }

    return userAgent.toString();
  }

  /**
   * Generates a combined header from the library versions.
   *
   * @return The combined header.
   */
  @Override
  public String getUserAgent() {
    // When the registrar's set is empty only the fixed part is returned; otherwise the registered
    // entries follow after one space.
    if (registrar.getRegisteredVersions().isEmpty()) return this.userAgent;
    // E.g. a fixed part "x/1 y/2" with registered {z/3} gives "x/1 y/2 z/3".
    return userAgent + " " + toUserAgent(registrar.getRegisteredVersions());
  }

  public static Component<UserAgentPublisher> component() {
    Component.Builder builder = Component.builder(UserAgentPublisher.class);
    // Declares the set dependency so the container can hand setOf(LibraryVersion.class) to the
    // factory.
    builder.add(Dependency.setOf(LibraryVersion.class));
    // The registrar comes from getInstance() on every construction rather than from the container.
    builder.factory(container -> new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance()));
    return builder.build();
  }
}
