package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the base of a
 * bound function reference (arity, receiver, owner class, name, signature, flags).
 */
public abstract class FunctionRef extends FunctionReferenceImpl {

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
