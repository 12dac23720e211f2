package internal;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the base of a
 * bound function reference (arity, receiver, owner class, name, signature, flags). It is one Qd.h_2
 * (the same class under its shortened name), so callers that cast to either take it.
 */
public abstract class FunctionRef extends Qd.h_2 {

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
