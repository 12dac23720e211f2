package requests;

/**
 * One request of a batch (R8 merged it with the app's callbacks): whether it was
 * cancelled, and the delegate and callback its result goes to with its event (delegate null once
 * released).
 */
public final class RequestItem {
    public boolean cancelled;
    public Object event;
    public callbacks.MultiCallback delegate;
    public Object callback;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
