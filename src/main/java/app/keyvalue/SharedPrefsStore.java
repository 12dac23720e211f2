package app.keyvalue;

import B0.ComposeUtils;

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
}
