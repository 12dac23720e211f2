package x;

/**
 * Stands in for R8's int-valued enum helpers (Crashlytics' SettingsCacheBehavior, measurement's log
 * levels): a is equality, d the ordinal of a value (values count from 1), e the values of an enum
 * of the given size (1 to count).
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

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
