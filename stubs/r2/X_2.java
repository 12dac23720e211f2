package r2;

/**
 * Stands in for Media3's PlayerMessage under its shortened name: a message of type d with payload
 * e for target a; b(isDelivered) marks it processed, and canceled is its isCanceled.
 */
public final class X_2 {
    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;
    public boolean delivered;
    public boolean canceled;

    public X_2(Target a, int d, Object e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    public synchronized void b(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }

    /** PlayerMessage.Target: c is handleMessage. */
    public interface Target {
        void c(int messageType, Object message) throws l_2;
    }
}
