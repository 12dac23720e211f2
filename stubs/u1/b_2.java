package u1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands in for androidx.core.content.ContextCompat's colour lookup under its R8 name: a is getColor. */
public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
