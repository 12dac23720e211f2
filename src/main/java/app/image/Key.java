package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key: it adds its bytes to the disk cache digest. Key bytes are encoded in CHARSET.
 */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
