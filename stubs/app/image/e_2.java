package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Stands in for Glide's com.bumptech.glide.load.Key under its shrunk names: a is the key charset
 * (UTF-8) and a(MessageDigest) is updateDiskCacheKey.
 */
public interface e_2 {
    Charset a = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
