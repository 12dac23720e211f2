package u1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands in for androidx.core.content.ContextCompat under its R8 name: a is checkSelfPermission. */
public final class f_2 {

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
