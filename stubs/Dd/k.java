package Dd;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt under its R8 name: l0 is joinToString of a text's
 * lines, with line breaks between them.
 */
public final class k {

    private k() {
    }

    public static String l0(Object[] lines) {
        return ArraysKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }
}
