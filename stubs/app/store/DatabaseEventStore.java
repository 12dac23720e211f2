package app.store;

import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;

/**
 * Stands in for Firebase transport's SQLiteEventStore: the event store kept in a database;
 * close() closes that database.
 */
public final class DatabaseEventStore implements EventStore, Closeable {
    public final SQLiteOpenHelper database;

    public DatabaseEventStore(SQLiteOpenHelper database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
