package Lc;

import android.content.Context;

/**
 * Stands in for firebase-messaging's FirebaseMessaging as its R8-renamed internals are read by the
 * token-store continuation merged into the app (app.actions.CallbackTask.z): b the context, a_3
 * the Firebase app, h the metadata (b is the app version), c the token store of a context. The
 * app's messaging goes through the library's own FirebaseMessaging; it builds none of these.
 */
public abstract class FirebaseMessaging {
    public Context b;
    public Zb.f_2 a_3;
    public Metadata h;

    /** getStore */
    public static r_2 c(Context context) {
        r_2 store = new r_2(null);
        store.H = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        return store;
    }

    /** The app metadata: b is the app version. */
    public interface Metadata {
        String b();
    }
}
