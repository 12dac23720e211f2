package measurement;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the measurement SDK's local database component (R8-renamed) under a made-up name.
 * No database is kept here: isReady stays false, so nothing reads getDatabase.
 */
public final class LocalStore extends WorkerComponent {
    public SQLiteDatabase database;

    public LocalStore(Object service) {
        super(service);
    }

    public void prepare() {
    }

    public boolean isReady() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
