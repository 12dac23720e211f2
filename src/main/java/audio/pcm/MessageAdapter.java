package audio.pcm;

/**
 * Count of pending messages, guarded by lock. While it is above 0, a recorded failure waits before
 * it is rethrown.
 */
public final class MessageAdapter {
    public static final Object lock = new Object();
    public static int pendingCount;
}
