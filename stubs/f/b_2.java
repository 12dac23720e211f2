package f;

/** Stands in for androidx.activity.result.ActivityResultCallback under its R8 name: g is onActivityResult. */
public interface b_2 {
    void g(Object result);
}
