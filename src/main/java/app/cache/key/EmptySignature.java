/*
 * Stateless e_2 key that writes nothing into a digest, reused through one shared instance.
 */
package app.cache.key;

import app.image.e_2;

import java.security.MessageDigest;

public final class EmptySignature implements e_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Adds no bytes, so a combined digest is left unchanged.
     */
    @Override
    public void a(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
