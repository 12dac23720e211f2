package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines.JobSupport under its R8 name, as far as it is called: H is the
 * updater of its parent handle (a ce.l_2, or null while it has no parent).
 */
public abstract class h0_2 implements a0_2 {
    public static final AtomicReferenceFieldUpdater<h0_2, Object> H =
            AtomicReferenceFieldUpdater.newUpdater(h0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
