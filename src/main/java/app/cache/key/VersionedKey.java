/*
 * Combines an inner e_2 key with an int version. The digest is the inner key's bytes followed by
 * the version's bytes, and equality needs both parts to match.
 */
package app.cache.key;

import app.image.e_2;

import D9.o_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedKey implements e_2 {
    public final e_2 key;
    public final int version;

    public VersionedKey(int version, e_2 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The inner key goes in first, so the version always forms the last four bytes of this
        // key's contribution.
        this.key.a(messageDigest);
        // ByteBuffer is big-endian by default, so version 1 adds the bytes 00 00 00 01 and version
        // 256 adds 00 00 01 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof VersionedKey) {
            VersionedKey versionedKey = (VersionedKey)other;
            if(this.version == versionedKey.version && this.key.equals(((VersionedKey)other).key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return o_2.h(this.version, this.key);
    }
}
