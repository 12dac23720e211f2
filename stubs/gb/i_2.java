package gb;

/** Stands in for com.google.android.gms.tasks.TaskExecutors under its R8 name: a is MAIN_THREAD. */
public final class i_2 {
    public static final Ea.m_2 a = new Ea.m_2();

    private i_2() {
    }
}
