package A5;

import android.view.ContentInfo;

/**
 * Stands in for androidx.core.view.ContentInfoCompat.Compat31Impl under its R8 name: a is the
 * platform ContentInfo it wraps (API 31 and up).
 */
public final class r_2 {
    public final ContentInfo a;

    public r_2(ContentInfo contentInfo) {
        this.a = contentInfo;
    }
}
