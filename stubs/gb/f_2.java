package gb;

/** Stands in for com.google.android.gms.tasks.RuntimeExecutionException under its R8 name. */
public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
