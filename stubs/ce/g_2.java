package ce;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation under its R8 name, handing on to the
 * served one (real): e(cause) cancels it, y(value) resumes it with the value.
 */
public class g_2 {
    public final CancellableContinuation<Object> real;

    public g_2(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public boolean e(Throwable cause) {
        return real.cancel(cause);
    }

    public void y(Object value) {
        real.resumeWith(value);
    }
}
