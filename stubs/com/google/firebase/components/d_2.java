// Stand-in for the Firebase Component, made by its builder b_2. No component runtime is rebuilt:
// whoever calls the factory hands in the container that holds the dependencies.
package com.google.firebase.components;

public class d_2<T> {
    private final ComponentFactory<T> factory;

    private d_2(ComponentFactory<T> factory) {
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
        private ComponentFactory<T> factory;

        /** add dependency */
        public b_2<T> a(n dependency) {
            return this;
        }

        /** factory */
        public b_2<T> a(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /** build */
        public d_2<T> b() {
            return new d_2<>(factory);
        }
    }
}
