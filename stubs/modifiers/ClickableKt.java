package modifiers;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.ClickableKt with its $default form as Java names it:
 * clickable(modifier, enabled, role, onClick, mask), handed on to androidx.compose.foundation.a_2.e.
 */
public final class ClickableKt {

    private ClickableKt() {
    }

    public static o_2 clickable(Modifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, role, onClick, mask);
    }
}
