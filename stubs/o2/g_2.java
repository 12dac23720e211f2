package o2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import runtime.CompositionWriter;

/**
 * Stands in for R8-outlined helpers under one R8 name: p is the part of Compose's Layout that
 * stores a new composite key hash and sets it on the node being emitted (Updater.set of
 * SetCompositeKeyHash after the caller's check); o ends a data class's toString, g is one step of a
 * data class's hashCode, k joins two strings.
 */
public final class g_2 {

    private g_2() {
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        Composer real = CompositionWriter.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), g0.a_2.function2(setter));
    }

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
