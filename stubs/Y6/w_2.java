package Y6;

import java.util.concurrent.Callable;

/**
 * Stands in under its R8 name for a play-services-tasks Continuation that R8 merged with others
 * (kind tells them apart): kind 15 ignores the task before it and runs its Callable (the next job
 * of a Crashlytics worker), giving the task the Callable returns.
 */
public final class w_2 implements gb.a_2 {
    public final int kind;
    public final Object payload;

    public w_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object f(gb.p_2 task) throws Exception {
        return ((Callable<?>) payload).call();
    }
}
