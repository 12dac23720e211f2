package Ie;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for OkHttp's RealConnectionPool under its R8 name: e holds the pooled connections (k)
 * and c is the queue of its cleanup task, on the given task runner; idle connections are kept for
 * 5 units of the given time unit.
 */
public class l_2 {
    public final long keepAliveNanos;
    public final He.b_2 c;
    public final ConcurrentLinkedQueue<k> e = new ConcurrentLinkedQueue<>();

    public l_2(He.c_2 taskRunner, TimeUnit timeUnit) {
        this.keepAliveNanos = timeUnit.toNanos(5);
        this.c = new He.b_2(taskRunner, "OkHttp ConnectionPool");
    }
}
