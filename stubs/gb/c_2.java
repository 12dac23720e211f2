package gb;

/** Stands in for com.google.android.gms.tasks.OnCompleteListener under its R8 name: s is onComplete. */
public interface c_2 {
    void s(p_2 task);
}
