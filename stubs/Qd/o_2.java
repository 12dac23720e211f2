package Qd;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shortened name: a reference
 * to a property, made from its owner class, name, getter signature and flags.
 */
public final class o_2 extends c_2 implements Wd.f_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
