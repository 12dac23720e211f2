package tasks;

import app.requests2.DecorViewDrawListener;

/**
 * Task posted to the main thread. Kind 4: the first frame of the watched activity has been drawn,
 * so its draw listener comes off the decor view, the watcher stops registering new activities and
 * forgets the ones it holds.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DecorViewDrawListener listener = (DecorViewDrawListener) this.target;
        listener.owner.disabled = true;
        listener.decorView.getViewTreeObserver().removeOnDrawListener(listener);
        listener.owner.registered.clear();
    }
}
