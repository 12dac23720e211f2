package ne;

/**
 * Stands in for kotlinx-datetime's AbstractDateTimeFormat under its R8 name: a is the format
 * structure it was built from (what a builder embeds).
 */
public class K_2 implements a_2 {
    public final Object a;

    public K_2(Object structure) {
        this.a = structure;
    }
}
