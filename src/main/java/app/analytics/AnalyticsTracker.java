package app.analytics;

import app.keyvalue.SharedPrefsStore;

import java.util.TimeZone;

/**
 * The app's key-value store (AswApplication's SharedPrefsStore) as the deep-link code reads and
 * records through it: the trust token that login stored, and the deep link saved for after login
 * ("deepLinkURL", which the login flow reads back).
 */
public final class AnalyticsTracker {
    /** The zone in which record times are taken. */
    public static final TimeZone timeZone = TimeZone.getTimeZone("UTC");

    public final SharedPrefsStore store;

    public AnalyticsTracker(SharedPrefsStore store) {
        this.store = store;
    }

    public String getString(String key) {
        return store.get(key);
    }

    /** Stores the value under key, with no expiry, noting when it was written (epoch seconds). */
    public void record(long writtenAtEpochSeconds, String key, String value) {
        store.set(writtenAtEpochSeconds, key, value);
    }
}
