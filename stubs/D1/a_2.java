package D1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Stands in for the API 31 helpers of androidx.core.view.ContentInfoCompat under their R8 name,
 * handing on to the platform ContentInfo.Builder: e makes a builder, x sets extras, w the link URI
 * and v the flags.
 */
public final class a_2 {
    private a_2() {
    }

    public static ContentInfo.Builder e(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void x(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void w(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void v(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
