package app.coroutines;

/**
 * Stands in for kotlinx.coroutines.Job's companion under its R8 name: H is Job.Key (the served
 * kotlinx-coroutines' key object).
 */
public final class v_2 {
    public static final Object H = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
