package gb;

/**
 * Stands in for com.google.android.gms.tasks.TaskCompletionSource under its R8 name: a is its
 * task; c and a(result) set the result, b the exception.
 */
public class h_2 {
    public final p_2 a = new p_2();

    public final void c(Object result) {
        a.o(result);
    }

    public final void a(Object result) {
        a.o(result);
    }

    public final void b(Exception exception) {
        a.l(exception);
    }
}
