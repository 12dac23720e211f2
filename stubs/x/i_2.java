package x;

/**
 * Stands in for R8's int-valued enum helpers (Crashlytics' SettingsCacheBehavior, measurement's log
 * levels): a is equality, d the ordinal of a value (values count from 1).
 */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    public static int d(int value) {
        return value - 1;
    }
}
