package imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for Glide's RequestOptions under a made-up name, for the profile photo: transformed
 * is dontTransform (the zoomable view places the image itself); cachedOptions holds the one locked
 * copy that every view shares.
 */
public class ProfileImageOptions extends RequestOptions {
    public static ProfileImageOptions cachedOptions;

    public final RequestOptions transformed() {
        return dontTransform();
    }
}
