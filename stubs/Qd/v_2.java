package Qd;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable holder of one value
 * (G is its element), written by one piece of code and read by a lambda.
 */
public final class v_2 {
    public Object G;

    public v_2() {
    }
}
