package app.keyvalue;

import app.util.ComposeUtils;

import Qd.Intrinsics;

import X8.BaseStore;

import android.content.SharedPreferences;

/**
 * Key-value store over the given SharedPreferences, which must be non-null.
 */
public final class SharedPrefsStore extends BaseStore {
    public final String tag;

    public final SharedPreferences prefs;

    public SharedPrefsStore(SharedPreferences prefs) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // The tag is derived from this class for logging.
        this.tag = ComposeUtils.buildLogTag(SharedPrefsStore.class);
    }

    /**
     * The value stored under key, or null when there is none or its expiry time (epoch seconds,
     * set by put) has passed; an expired value is removed.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        long expiresAt = prefs.getLong(key + EXPIRES_SUFFIX, 0L);
        if (expiresAt != 0L && expiresAt <= System.currentTimeMillis() / 1000L) {
            delete(key);
            return null;
        }
        return (T) prefs.getString(key, null);
    }

    /** Stores the value under key until the expiry time, in epoch seconds. */
    public void put(long expiresAtEpochSeconds, String key, Object value) {
        prefs.edit().putString(key, String.valueOf(value)).putLong(key + EXPIRES_SUFFIX, expiresAtEpochSeconds).apply();
    }

    /** Stores the value under key, with no expiry, noting when it was written (epoch seconds). */
    public void set(long writtenAtEpochSeconds, String key, Object value) {
        prefs.edit().putString(key, String.valueOf(value)).remove(key + EXPIRES_SUFFIX).putLong(key + WRITTEN_SUFFIX, writtenAtEpochSeconds).apply();
    }

    public void delete(String key) {
        prefs.edit().remove(key).remove(key + EXPIRES_SUFFIX).remove(key + WRITTEN_SUFFIX).apply();
    }

    public void remove(String key) {
        delete(key);
    }

    private static final String EXPIRES_SUFFIX = ".expires_at";
    private static final String WRITTEN_SUFFIX = ".written_at";
}
