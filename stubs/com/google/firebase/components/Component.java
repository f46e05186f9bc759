// Stand-in for the Firebase Component, made by its Builder. No component runtime is rebuilt:
// whoever calls the factory hands in the container that holds the dependencies.
package com.google.firebase.components;

public class Component<T> {
    private final ComponentFactory<T> factory;

    private Component(ComponentFactory<T> factory) {
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>();
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static class Builder<T> {
        private ComponentFactory<T> factory;

        public Builder<T> add(Dependency dependency) {
            // Dropped here, unlike Firebase, which records it.
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            return new Component<>(factory);
        }
    }
}
