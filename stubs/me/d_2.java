package me;

/**
 * Stands in for kotlinx-datetime's Clock.System under its R8 name: a() is now().
 */
public final class d_2 {
    private d_2() {
    }

    /** now() */
    public static e_2 a() {
        return new e_2(java.time.Instant.now());
    }
}
