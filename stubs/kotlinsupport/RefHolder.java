package kotlinsupport;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (a variable a lambda writes) under a made-up
 * name: value is its element.
 */
public final class RefHolder {
    public Object value;
}
