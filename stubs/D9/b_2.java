package D9;

/**
 * Stands in for Glide's com.bumptech.glide.util.ByteBufferUtil under its shrunk name; a is its one
 * instance, read where R8 left the class's initialisation.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
