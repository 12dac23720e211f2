package gb;

/** Stands in for com.google.android.gms.tasks.OnSuccessListener under its R8 name: c is onSuccess. */
public interface e_2 {
    void c(Object result);
}
