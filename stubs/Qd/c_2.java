package Qd;

/**
 * Stands in for kotlin.jvm.internal.CallableReference under its shortened name: the owner class,
 * J the callable's name, and its JVM signature.
 */
public abstract class c_2 {
    public final Class owner;
    public final String J;
    public final String signature;
    public final int flags;

    protected c_2(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.J = name;
        this.signature = signature;
        this.flags = flags;
    }
}
