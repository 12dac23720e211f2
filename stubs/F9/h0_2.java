package F9;

/**
 * Stands in for top-level Compose geometry functions that R8 merged under this name: f is
 * Offset(x, y), packed (x's float bits high, y's low); X is Offset.isSpecified of a packed value
 * (any value but the packed (NaN, NaN) of Offset.Unspecified). b is Glide Compose's
 * GlideImage(model, modifier, contentScale, loading, failure): Glide itself is served but not its
 * Compose module, so the image is an ImageView inside the composition (AndroidView) that Glide loads
 * the model into, showing the loading placeholder meanwhile and the failure one when loading fails.
 */
public final class h0_2 {

    private h0_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean X(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static void b(Object model, Object modifier, Object contentScale, N9.j loading, N9.j failure, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.layout.ContentScale scale = contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getCrop()
                : (androidx.compose.ui.layout.ContentScale) g0.a_2.real(contentScale);
        android.widget.ImageView.ScaleType scaleType = scale == androidx.compose.ui.layout.ContentScale.Companion.getFit()
                ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.CENTER_CROP;
        kotlin.jvm.functions.Function1<android.content.Context, android.widget.ImageView> factory = context -> {
            android.widget.ImageView view = new android.widget.ImageView(context);
            view.setScaleType(scaleType);
            return view;
        };
        kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit> update = view -> {
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request =
                    com.bumptech.glide.Glide.with(view).load(model);
            if (loading != null) {
                request = request.placeholder(loading.resourceId);
            }
            if (failure != null) {
                request = request.error(failure.resourceId);
            }
            request.into(view);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : k0.o_2.real((androidx.compose.ui.Modifier) modifier),
                update, runtime.CompositionWriter.real(composer), 0, 0);
    }
}
