// Stand-in for the Firebase components Dependency.
package com.google.firebase.components;

public class n {
    private final Class<?> type;

    private n(Class<?> type) {
        this.type = type;
    }

    /** A dependency on the set of all T. */
    public static n c(Class<?> type) {
        return new n(type);
    }
}
