package u1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core.content.ContextCompat under its R8 name: b is getDrawable, c
 * getNoBackupFilesDir.
 */
public final class a_2 {

    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
