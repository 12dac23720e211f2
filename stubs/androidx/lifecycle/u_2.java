package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.LifecycleOwner under its shortened name: t1() is getLifecycle().
 */
public interface u_2 extends LifecycleOwner {
    default Lifecycle t1() {
        return getLifecycle();
    }
}
