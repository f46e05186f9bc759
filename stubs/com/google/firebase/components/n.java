// Stand-in for the Firebase components Dependency.
package com.google.firebase.components;

public class n {
    /** A dependency on the set of all of a type, which the container's b(type) hands in. */
    public static n c(Class<?> type) {
        return new n();
    }
}
