package power;

import android.os.PowerManager;

/**
 * Stands in for com.google.android.gms.stats.WakeLock under a made-up name: a reference-counted
 * wrapper of a PowerManager wake lock (tag), guarded by lock. releaseHolds drops the holds it
 * tracks; release drops one reference and releases the wake lock at 0.
 */
public final class WakeLockWrapper {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int refCount;

    public WakeLockWrapper(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return refCount > 0;
        }
    }

    public void releaseHolds() {
        synchronized (lock) {
            refCount = 0;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void release() {
        synchronized (lock) {
            if (refCount > 0 && --refCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
