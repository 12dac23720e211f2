package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name: a is fillMaxWidth(),
 * the field b fillMaxHeight(), c fillMaxSize(); b is height, k width and h size (in dp); m is wrapContentHeight().
 */
public final class c_2 {
    public static final layout.FillElement a = new layout.FillElement(FillElement.Companion.width(1f));
    public static final layout.FillElement b = new layout.FillElement(FillElement.Companion.height(1f));
    public static final layout.FillElement c = new layout.FillElement(FillElement.Companion.size(1f));

    private c_2() {
    }

    private static o_2 sized(String name, Modifier modifier, float value) {
        return o_2.of((Modifier) g0.a_2.callStatic(SizeKt.class, name, o_2.real(modifier), value));
    }

    /** height(dp). */
    public static o_2 b(Modifier modifier, float height) {
        return sized("height-3ABfNKs", modifier, height);
    }

    /** width(dp). */
    public static o_2 k(Modifier modifier, float width) {
        return sized("width-3ABfNKs", modifier, width);
    }

    /** size(dp). */
    public static o_2 h(Modifier modifier, float size) {
        return sized("size-3ABfNKs", modifier, size);
    }

    /** wrapContentHeight(). */
    public static o_2 m(Modifier modifier) {
        return o_2.of(SizeKt.wrapContentHeight(o_2.real(modifier), Alignment.Companion.getCenterVertically(), false));
    }
}
