package gb;

/** Stands in for com.google.android.gms.tasks.OnFailureListener under its R8 name: v is onFailure. */
public interface d_2 {
    void v(Exception exception);
}
