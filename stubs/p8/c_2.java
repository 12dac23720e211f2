package p8;

/**
 * A screen text given as its lines, under its R8 name (a: the lines). See
 * android.support.v4.media.session.b_2.K, which makes it one string. models.TextModel adds an icon.
 */
public class c_2 {
    public final String[] a;

    public c_2(String[] lines) {
        this.a = lines;
    }
}
