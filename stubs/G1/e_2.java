package G1;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stands in for androidx.core's ContentInfoCompat.Compat under its R8 name: a is getClip, g
 * getFlags, h getWrapped (the platform ContentInfo), j getSource.
 */
public interface e_2 {
    ClipData a();

    int g();

    ContentInfo h();

    int j();
}
