package images;

/**
 * Stands in for androidx.compose.foundation.ImageKt under a made-up name: image is Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as nc.u0_2.c draws it.
 */
public final class ImageComposables {

    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        nc.u0_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
