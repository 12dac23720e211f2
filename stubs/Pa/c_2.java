package Pa;

/**
 * Stands in for a play-services parcel helper class (zzc) under its R8 name; a is the field that
 * R8 reads to make sure the class is initialized before a call writes a Parcel.
 */
public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
