package A2;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stands in for the factory lambda of LibraryVersionComponent.fromContext under its R8 name (kind
 * 12 of the merged lambdas): the library version of name, read from the app's Context by the
 * extractor.
 */
public final class f_2 implements ComponentFactory<Object> {
    private final String name;
    private final int kind;
    private final Pc.o_2 extractor;

    public f_2(String name, int kind, Pc.o_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new Nc.a_2(name, extractor.a(container.get(Context.class)));
    }
}
