package G1;

import androidx.core.view.ContentInfoCompat;

/**
 * Stands in for androidx.core.view.ContentInfoCompat under its R8 name: real is the served compat
 * object over the wrapped platform ContentInfo.
 */
public final class f_2 {
    public final ContentInfoCompat real;

    public f_2(A5.r_2 impl) {
        this.real = ContentInfoCompat.toContentInfoCompat(impl.a);
    }
}
