package androidx.lifecycle;

/**
 * Reaches the pending-post state of androidx.lifecycle.LiveData (package-private there, so this
 * sits in its package): the lock guarding it, the value posted and not yet set (NOT_SET when
 * none), and setValue. LiveData's own post runnable is built from these.
 */
public final class PendingValues {

    private PendingValues() {
    }

    public static Object lock(LiveData liveData) {
        return liveData.mDataLock;
    }

    public static Object pending(LiveData liveData) {
        return liveData.mPendingData;
    }

    public static void clear(LiveData liveData) {
        liveData.mPendingData = LiveData.NOT_SET;
    }

    public static void set(LiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
