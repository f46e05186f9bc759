// Stand-in for the Firebase Component: its type, dependencies and factory, made by the builder b_2.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public class d_2<T> {
    private final List<n> dependencies;
    private final ComponentFactory<T> factory;

    private d_2(List<n> dependencies, ComponentFactory<T> factory) {
        this.dependencies = dependencies;
        this.factory = factory;
    }

    /** builder */
    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>();
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static class b_2<T> {
        private final List<n> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;

        /** add dependency */
        public b_2<T> a(n dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** factory */
        public b_2<T> a(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /** build */
        public d_2<T> b() {
            return new d_2<>(dependencies, factory);
        }
    }
}
