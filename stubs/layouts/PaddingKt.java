package layouts;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingKt with its members as Java names them
 * (the served ones are mangled): padding(values), padding(all), padding(horizontal, vertical) and
 * padding(start, top, end, bottom, mask), where a set mask bit leaves that side at 0. Each hands on
 * to androidx.compose.foundation.layout.a_2.
 */
public final class PaddingKt {

    private PaddingKt() {
    }

    public static o_2 padding(Modifier modifier, PaddingValues padding) {
        return androidx.compose.foundation.layout.a_2.g(modifier, padding);
    }

    public static o_2 padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.h(modifier, all);
    }

    public static o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical);
    }

    public static o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.l(modifier, start, top, end, bottom, mask);
    }
}
