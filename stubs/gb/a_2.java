package gb;

/** Stands in for com.google.android.gms.tasks.Continuation under its R8 name: f is then. */
public interface a_2 {
    Object f(p_2 task) throws Exception;
}
