package app.ui.image;

/**
 * An image loaded from a URL into the composition: the placeholder drawable shows while it loads,
 * the error drawable when loading fails. Hands on to Glide's GlideImage (F9.h0_2.b).
 */
public final class NetworkImage {

    private NetworkImage() {
    }

    public static void show(String imageUrl, Object modifier, Object contentScale, int placeholder, int error,
            Object composer, int changed, int defaults) {
        F9.h0_2.b(imageUrl, modifier, contentScale, new N9.j(placeholder, 2), new N9.j(error, 2), composer, changed,
                defaults);
    }
}
