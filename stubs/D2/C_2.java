package D2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat under its R8 name: b is build,
 * c setExtras, i setLinkUri and l setFlags.
 */
public interface C_2 {
    G1.f_2 b();

    void c(Bundle extras);

    void i(Uri linkUri);

    void l(int flags);
}
