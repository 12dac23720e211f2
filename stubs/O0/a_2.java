package O0;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for Compose's ColorResourceHelper (androidx.compose.ui.res) under its R8 name: a is INSTANCE,
 * a(context, id) is getColor, the colour resource as a Compose Color (packed long).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
