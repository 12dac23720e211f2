package sa;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for datatransport's SQLiteEventStore under its R8 name, with what the app's merged
 * callbacks use: a the database, b the id of a stored transport context, f runs a function in a
 * transaction, i records dropped events, H the wall clock, J the config, K the app namespace and
 * L the default (protobuf) encoding. The library's store is package-private and is what the
 * runtime really uses; the app builds none of these.
 */
public abstract class h_2 {
    public static final ia.c_2 L = new ia.c_2("proto");

    public Clock H;
    public a_2 J = a_2.f;
    public javax.inject.Provider K;

    /** getDb */
    public abstract SQLiteDatabase a();

    /** inTransaction */
    public abstract Object f(f_2 function);

    /** recordLogEventDropped */
    public abstract void i(long count, oa.c_2 reason, String logSource);

    /** getTransportContextId: the row id of the context, null when none is stored. */
    public static Long b(SQLiteDatabase database, la.i_2 context) {
        android.database.Cursor cursor = database.query("transport_contexts", new String[]{"_id"},
                "backend_name = ? and priority = ?",
                new String[]{context.a, String.valueOf(va.a_2.a(context.c))}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The store's wall clock: i is getTime. */
    public interface Clock {
        long i();
    }
}
