package runnables;

/**
 * Stands in for R8-merged library lambdas (Runnable) under a made-up name; kind picks the lambda.
 * Kind 22 (target a fragments.FragmentManager) is the runnable the fragment manager adds to a
 * cancelled back gesture's record, which tells its back-stack listeners of the cancel: the real
 * manager does that itself for its own gestures and keeps the listeners private, so here it has
 * nothing to hand on to.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 22: see above.
    }
}
