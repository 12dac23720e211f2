package Qd;

/**
 * kotlin.jvm.internal.Reflection under a made-up name: the same as w_2 (a(type) is
 * getOrCreateKotlinClass).
 */
public final class Reflection extends w_2 {
    private Reflection() {
    }
}
