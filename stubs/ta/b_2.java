package ta;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stands in for datatransport's SynchronizationGuard.CriticalSection under its R8 name: g is execute (the work
 * that runs while the guard is held).
 */
public interface b_2 extends SynchronizationGuard.CriticalSection<Object> {
    Object g();

    @Override
    default Object execute() {
        return g();
    }
}
