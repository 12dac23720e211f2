package Ee;

/**
 * Stands in for OkHttp's Headers under its R8 name: names and values in turn (namesAndValues); get(name) is
 * the last value under that name, ignoring case, or null.
 */
public final class t_2 {
    public final String[] a;

    public t_2(String... namesAndValues) {
        this.a = namesAndValues;
    }

    public int size() {
        return a.length / 2;
    }

    public String name(int index) {
        return a[index * 2];
    }

    public String value(int index) {
        return a[index * 2 + 1];
    }

    public String get(String name) {
        for (int i = a.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(a[i])) {
                return a[i + 1];
            }
        }
        return null;
    }
}
