package f;

/**
 * Stands in for androidx.activity.result.ActivityResultCallback under its R8 name: g is onActivityResult. An activity's
 * result reaches g as the R8 ActivityResult (a_2) that the app's callbacks read.
 */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result instanceof androidx.activity.result.ActivityResult ? new a_2((androidx.activity.result.ActivityResult) result) : result);
    }
}
