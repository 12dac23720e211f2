package lambdas;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name, with the
 * constructor's arguments in another order (arity, flags, owner class, receiver, name,
 * signature): the base of a bound function reference; receiver is the bound object.
 */
public abstract class LambdaBase extends internal.FunctionRef {

    protected LambdaBase(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
