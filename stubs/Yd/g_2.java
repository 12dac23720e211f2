package Yd;

/**
 * Stands in for kotlin.text's MatchGroup under its R8 name: a is the matched text.
 */
public final class g_2 {
    public final String a;

    public g_2(String value) {
        this.a = value;
    }
}
