package com.google.firebase.n;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements h {

  /**
   * Built once from the heartbeats set at construction.
   */
  private final String a;
  private final d_2 b;

  c_2(Set<f> heartbeats, d_2 heartbeatStore) {
    this.a = a(heartbeats);
    this.b = heartbeatStore;
  }

  /**
   * Joins entries as "a/b" separated by single spaces, e.g. {(x,1),(y,2)} gives "x/1 y/2"; an
   * empty set gives "".
   */
  private static String a(Set<f> heartbeats) {
    StringBuilder combinedHeartbeats = new StringBuilder();

    Iterator<f> iterator = heartbeats.iterator();

    while (iterator.hasNext()) {
      f heartbeat = iterator.next();
      combinedHeartbeats.append(heartbeat.a()).append('/').append(heartbeat.b());

      // Space only between entries, so there is no trailing space.
      if (iterator.hasNext()) {
        combinedHeartbeats.append(' ');
      }
    }

    return combinedHeartbeats.toString();
  }

  /**
   * Generates a combined header from the heartbeats.
   *
   * @return The combined header.
   */
  @Override
  public String a() {
    // When the store's set is empty only the fixed part is returned; otherwise the stored entries
    // follow after one space.
    if (b.a().isEmpty()) return this.a;
    return a + " " + a(b.a());
  }

  public static Component<h> b() {
    Component.Builder builder = Component.builder(h.class);
    builder.add(Dependency.setOf(f.class));
    // The store comes from d_2.b() on every construction rather than from the container.
    builder.factory(container -> new c_2(container.setOf(f.class), d_2.b()));
    return builder.build();
  }
}
