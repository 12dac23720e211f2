package app.ui.content;

import Y.q_2;

import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable text slot of a field (kind 6: its supporting text, e.g. the error message under the input):
 * draws text in the body style; nothing when there is none.
 */
public final class TextSlot implements Function2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        q_2 composer = (q_2) t1;
        // Skips drawing when the composer reports nothing changed.
        if ((((Number) t2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (text != null) {
            com.bumptech.glide.d_2.a(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.body, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
