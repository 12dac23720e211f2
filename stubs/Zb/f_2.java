package Zb;

import com.google.firebase.FirebaseApp;

/**
 * Stands in for FirebaseApp under its R8 name, handing on to the real app: a is
 * checkNotDeleted (the real getName checks it), b the app's name, d getPersistenceKey.
 */
public final class f_2 {
    public final FirebaseApp app;
    public final String b;

    public f_2(FirebaseApp app) {
        this.app = app;
        this.b = app.getName();
    }

    /** checkNotDeleted */
    public void a() {
        app.getName();
    }

    /** getPersistenceKey */
    public String d() {
        return app.getPersistenceKey();
    }
}
