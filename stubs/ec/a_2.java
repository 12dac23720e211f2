package ec;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stands in for the factory of Component.of / intoSet under its R8 name: it hands out the one
 * value it was made with.
 */
public final class a_2 implements ComponentFactory<Object> {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
