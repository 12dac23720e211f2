package sa;

/**
 * Stands in for datatransport's EventStoreConfig under its R8 name: a the maximum storage size in
 * bytes, e the largest payload stored inline in a row; f is the default (10 MB, 80 KB), the
 * library's own default.
 */
public final class a_2 {
    public static final a_2 f = new a_2(10 * 1024 * 1024L, 80 * 1024);

    public final long a;
    public final int e;

    public a_2(long a, int e) {
        this.a = a;
        this.e = e;
    }
}
