package Wa;

/** Stands in for com.google.android.gms.location.Priority's check under its R8 name: a validates a priority. */
public final class g_2 {

    private g_2() {
    }

    public static void a(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
