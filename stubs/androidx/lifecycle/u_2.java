package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.LifecycleOwner under its shortened name.
 */
public interface u_2 extends LifecycleOwner {
}
