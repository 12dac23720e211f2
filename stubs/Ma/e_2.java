package Ma;

/**
 * Stands in for play-services' DeferredLifecycleHelper step (a queued lifecycle call of a map view): a is the
 * lifecycle state it brings the view to, b runs it on the created delegate.
 */
public interface e_2 {
    int a();

    void b();
}
