package lang;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: a mutable holder of one
 * value that a lambda may reassign.
 */
public final class RefHolder {
    public Object element;
}
