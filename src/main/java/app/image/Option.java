/*
 * A named option with a default value and a KeyUpdater that writes it into cache keys. Identity is
 * the key string alone, so equals and hashCode ignore the value and the updater. keyBytes starts
 * null and is filled lazily by Options while building digests. The field is volatile so the stored
 * array is seen by other threads.
 */
package app.image;

import android.text.TextUtils;

import support.CacheKeys;

public final class Option {
    public static final com.bumptech.glide.load.data.l_2 defaultUpdater = new com.bumptech.glide.load.data.l_2();
    public final String key;
    public volatile byte[] keyBytes;
    public final Object value;
    public final KeyUpdater updater;

    public Option(String key, Object value, KeyUpdater updater) {
        // TextUtils.isEmpty rejects both null and "", because the key is the option's whole
        // identity.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.updater = updater;
        } else {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    /**
     * Takes the value first and the key second, and always uses the shared default updater.
     */
    public static Option create(Object value, String key) {
        return new Option(key, value, defaultUpdater);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Option{key='");
        final String key = this.key;

        return CacheKeys.appendAndBuild(sb, key, "'}");
    }
}
