package references;

import androidx.compose.runtime.State;

import reflect.ValueFunction;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl under a made-up name, as a bound
 * reference to a state's value (receiver::value): invoke reads the value of the receiver, a
 * Compose State. owner, name and signature describe the property.
 */
public final class PropertyReference implements ValueFunction {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((State) receiver).getValue();
    }
}
