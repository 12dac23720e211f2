package f;

/** Stands in for androidx.activity.result.ActivityResultCallback under its R8 name: g is onActivityResult. */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
