/*
 * Holds option values in an indexed map and contributes them to disk cache keys. For each stored
 * entry, updateDiskCacheKey hands the option's key bytes, the stored value and the digest to that
 * option's own updater, so each option decides how its value is hashed. getOption falls back to
 * the option's default when nothing is stored. Equality, hashing and toString follow the stored
 * entries.
 */
package app.image;

import java.security.MessageDigest;

import u.H_2;

public final class Options implements Key {
    public final D9.c_2 values = new D9.c_2(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i;
        for (i = 0; i < values.I; i++) {
            final Option option = (Option) values.g(i);
            final Object value = values.k(i);

            final KeyUpdater updater = option.updater;
            byte[] keyBytes = option.keyBytes;

            // Key bytes are computed lazily and cached on the option
            if (keyBytes == null) {
                final String key = option.key;
                keyBytes = key.getBytes(Key.CHARSET);
                option.keyBytes = keyBytes;
            }

            // The stored value is used here, not the option's default.
            updater.update(keyBytes, value, messageDigest);
        }
    }

    public final Object getOption(Option option) {
        H_2 map = this.values;
        // Checking containsKey instead of testing get for null lets a stored null value win over
        // the option's default.
        if (map.containsKey(option)) {
            return map.get(option);
        } else {
            final Object value = option.value;

            return value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            final Options options = (Options) o;

            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
