package gb;

import java.util.ArrayList;

/**
 * Stands in for play-services-tasks' Task implementation under its R8 name. a is the lock, c the
 * completed flag, d the canceled flag, e the result, f the exception; b queues the listeners
 * (b.l adds one) and q runs the queue once the task is complete. j, h and g are isSuccessful,
 * getResult and getException; o and l complete it with a result or an exception; a(listener) is
 * addOnCompleteListener (on the main thread); f(executor, continuation) is continueWithTask.
 */
public class p_2 {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public final boolean j() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public final Object h() {
        synchronized (a) {
            if (f != null) {
                throw new f_2(f);
            }
            return e;
        }
    }

    public final Exception g() {
        synchronized (a) {
            return f;
        }
    }

    public final p_2 a(c_2 listener) {
        b.l(new l_2(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener));
        q();
        return this;
    }

    /**
     * continueWithTask: once this task completes, continuation.f(this) runs on executor, and the
     * task it gives completes the returned one (a thrown exception fails it).
     */
    public final p_2 f(java.util.concurrent.Executor executor, a_2 continuation) {
        p_2 next = new p_2();
        b.l(new l_2(executor, (c_2) task -> {
            try {
                p_2 inner = (p_2) continuation.f(task);
                inner.b.l(new l_2(Runnable::run, (c_2) done -> {
                    if (done.j()) {
                        next.o(done.h());
                    } else {
                        next.l(done.g() != null ? done.g() : new java.util.concurrent.CancellationException());
                    }
                }));
                inner.q();
            } catch (Exception e) {
                next.l(e);
            }
        }));
        q();
        return next;
    }

    public final void o(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        b.a(this);
    }

    public final void l(Exception exception) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = exception;
        }
        b.a(this);
    }

    public final void q() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.a(this);
    }

    /** The queued listeners; each runs once, when the task completes. */
    public static final class Listeners {
        private final ArrayList<l_2> queue = new ArrayList<>();

        public final void l(l_2 listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        final void a(p_2 task) {
            ArrayList<l_2> run;
            synchronized (queue) {
                run = new ArrayList<>(queue);
                queue.clear();
            }
            for (l_2 listener : run) {
                listener.a(task);
            }
        }
    }
}
