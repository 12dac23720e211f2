package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import k0.o_2;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under their R8 name. The
 * padding calls hand on to Modifier.padding (all sides in dp: h; horizontal and vertical: i; start,
 * top, end, bottom: k; the same with Kotlin's default mask, where a set bit leaves that side 0: j
 * and l; padding values: g), f to Modifier.offset.
 */
public final class a_2 {

    private a_2() {
    }

    private static o_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return o_2.of((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-qDBjuR0", o_2.real(modifier), start, top, end, bottom));
    }

    /** padding(all). */
    public static o_2 h(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 i(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask (1: horizontal 0, 2: vertical 0). */
    public static o_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return i(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask (1, 2, 4, 8: that side 0). */
    public static o_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static o_2 g(Modifier modifier, PaddingValues padding) {
        return o_2.of(PaddingKt.padding(o_2.real(modifier), padding));
    }

    /** offset { ... } with the offset worked out from the density. */
    public static o_2 f(Modifier modifier, Function1 offset) {
        return o_2.of(OffsetKt.offset(o_2.real(modifier), offset));
    }

    /**
     * Modifier.wrapContentSize() (assumed: its one use, a card column that nothing in this tree
     * builds, doesn't tell more).
     */
    public static o_2 c(Modifier modifier) {
        return o_2.of(SizeKt.wrapContentSize(o_2.real(modifier), androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
