// Stand-in for Play services' Objects: equality, hash and toString helpers.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    public static final class ToStringHelper {
        private final Object object;
        private final List<String> fields = new ArrayList<>();

        ToStringHelper(Object object) {
            this.object = object;
        }

        public ToStringHelper add(String name, Object value) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return object.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
