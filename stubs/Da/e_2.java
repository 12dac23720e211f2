package Da;

/** Stands in for GoogleApi.Settings under its R8 name: b is DEFAULT_SETTINGS. */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
