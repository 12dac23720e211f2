package Qd;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference under its shortened name: a reference
 * to a function adapted to the expected type (e.g. one returning a Job used where nothing is
 * returned). G is its bound receiver. It is one.
 */
public abstract class a_2 extends AdaptedFunctionReference {
    public final Object G;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.G = receiver;
    }
}
