package gb;

/** Stands in for com.google.android.gms.tasks.SuccessContinuation under its R8 name: z is then. */
public interface g_2 {
    p_2 z(Object result) throws Exception;
}
