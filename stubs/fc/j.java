package fc;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stands in for Firebase's merged lambdas under their R8 name, by kind (10: the schedule callback
 * of the session event logger, which logs a send that failed).
 */
public final class j implements TransportScheduleCallback {
    private final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("EventGDTLogger", "Failed to send session event", error);
        }
    }
}
