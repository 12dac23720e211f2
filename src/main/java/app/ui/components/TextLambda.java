package app.ui.components;

import app.theme.AppTextStyles;

/**
 * A composable lambda that shows one text; kind picks its style: 2 is a bar title (titleLarge),
 * any other kind the body style.
 */
public final class TextLambda implements Pd.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        Y.q_2 composer = (Y.q_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object style = this.kind == 2 ? AppTextStyles.titleLarge : AppTextStyles.bodyRegular;
            // Every parameter but the text and the style keeps its default.
            com.bumptech.glide.d_2.a(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 65534);
        }
        return Cd.y_2.a;
    }
}
