package Qd;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.Lambda under its shortened name: the base of a Kotlin lambda
 * class, built with its arity.
 */
public abstract class k extends Lambda {
    public k(int arity) {
        super(arity);
    }
}
