package N;

import com.google.android.gms.common.internal.Objects;

/**
 * Stands in under its R8 name for library classes merged into one. Built from an object, it is
 * the to-string helper of gms Objects (k(value, name) adds a field, toString gives the result),
 * handing on to the served one; G is that object. As a Compose pointer input event, H is the list
 * of its pointers (D0.x_2).
 */
public final class t_2 {
    public final Object G;
    public Object H;
    private final Objects.ToStringHelper helper;

    public t_2(Object target) {
        this.G = target;
        this.helper = Objects.toStringHelper(target);
    }

    public t_2 k(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
