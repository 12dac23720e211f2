package storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.actions.CallbackTask;
import app.telemetry.EventChannel;
import java.util.ArrayList;
import java.util.List;
import metrics.QueryFunction;
import reporting.DropReason;

/**
 * The SQLite event store: events, their dropped counts (log_event_dropped) and the last metrics
 * upload time (global_log_event_state).
 */
public class CancelListener implements MetricsSource, EventCleaner {

    /** Time source of the store, in milliseconds. */
    public interface Clock {
        long now();
    }

    /** Limits of the store: events older than maxAgeMs expire. */
    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public CancelListener(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /**
     * Hands the cursor to the task and closes it afterwards; returns the task's result.
     */
    public static Object withCursor(Cursor cursor, CallbackTask task) {
        try {
            return task.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds count to the dropped events of the log source for the reason.
     */
    public void recordDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] args = {logSource, String.valueOf(reason.code)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.getCount() > 0) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.code});
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.code);
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }

    /**
     * The channels that have stored events.
     */
    public List<EventChannel> loadContexts(QueryFunction query) {
        ArrayList<EventChannel> channels = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT DISTINCT transport_name FROM events", new String[0]);
        try {
            while (cursor.moveToNext()) {
                channels.add(new EventChannel(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return channels;
    }
}
