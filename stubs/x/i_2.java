package x;

/** Stands in for R8's int-valued enum comparison (Crashlytics' SettingsCacheBehavior): a is equality. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
