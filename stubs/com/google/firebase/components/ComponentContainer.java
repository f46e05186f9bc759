// Stand-in for the Firebase ComponentContainer: setOf(type) is the set of all T it holds.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
