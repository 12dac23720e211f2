package androidx.media3.ui;

import android.graphics.Bitmap;

import java.lang.reflect.Method;

/**
 * Stands in for PlayerView's R8 accessor PlayerView.a(PlayerView, Bitmap): the view's own image
 * lambda (lambda$onImageAvailable$1, private in the served Media3 UI, so reached by reflection),
 * which shows the bitmap as the view's image.
 */
public final class PlayerViewImage {
    private PlayerViewImage() {}

    public static void a(PlayerView playerView, Bitmap bitmap) {
        try {
            Method method = PlayerView.class.getDeclaredMethod("lambda$onImageAvailable$1", Bitmap.class);
            method.setAccessible(true);
            method.invoke(playerView, bitmap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
