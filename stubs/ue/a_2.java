package ue;

import kotlin.text.Charsets;

/**
 * Stands in, under its R8 name, for the object a text decoder reads its charsets from: H is
 * kotlin.text.Charsets.
 */
public final class a_2 {
    public static final Object H = Charsets.INSTANCE;

    private a_2() {
    }
}
