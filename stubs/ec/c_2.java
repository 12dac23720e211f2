package ec;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.google.firebase.components.Component under its R8 name: real is the component
 * built. b(type) is Component.builder(type); the builder's e is its type (1: into a set, as
 * Component.intoSetBuilder), f its factory, a adds a dependency and b builds.
 */
public final class c_2<T> {
    public final Component<T> real;

    public c_2(Component<T> real) {
        this.real = real;
    }

    public static <T> Builder<T> b(Class<T> type) {
        return new Builder<>(type);
    }

    /** Component.Builder under its R8 name. */
    public static final class Builder<T> {
        private final Class<T> type;
        private final List<Dependency> dependencies = new ArrayList<>();
        /** 0: a value component, 1: a member of a set. */
        public int e;
        /** The ComponentFactory. */
        public Object f;

        Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> a(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        @SuppressWarnings("unchecked")
        public c_2<T> b() {
            Component.Builder<T> builder = e == 1 ? Component.intoSetBuilder(type) : Component.builder(type);
            for (Dependency dependency : dependencies) {
                builder.add(dependency);
            }
            return new c_2<>(builder.factory((ComponentFactory<T>) f).build());
        }
    }
}
