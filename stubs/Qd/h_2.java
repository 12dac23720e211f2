package Qd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name: a reference
 * to a function (name and signature on its owner class, bound to a receiver or not). It is one.
 */
public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
