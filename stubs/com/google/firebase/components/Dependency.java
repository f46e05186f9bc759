// Stand-in for the Firebase components Dependency.
package com.google.firebase.components;

public class Dependency {
    /** A dependency on the set of all of a type, which the container's setOf(type) hands in. */
    public static Dependency setOf(Class<?> type) {
        return new Dependency();
    }
}
