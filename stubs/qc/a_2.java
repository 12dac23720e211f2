package qc;

/**
 * Stands in for Crashlytics' report persistence under its R8 name: f is the length of an event
 * file name's prefix ("event" and a ten-digit counter) that its file comparator compares.
 */
public final class a_2 {
    public static final int f = "event".length() + 10;

    private a_2() {
    }
}
