package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry under its shrunk names: a adds an observer,
 * f removes one, and d holds the current state.
 */
public class w_2 extends LifecycleRegistry {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public w_2(LifecycleOwner provider) {
        super(provider);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.d = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.d = getCurrentState();
    }
}
