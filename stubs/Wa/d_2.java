package Wa;

/** Stands in for com.google.android.gms.location.LocationServices under its R8 name; the caller reads a and drops it. */
public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
