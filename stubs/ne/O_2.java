package ne;

/**
 * Stands in for kotlinx-datetime's LocalDateTimeFormat under its R8 name: a is the format
 * structure that writes it.
 */
public final class O_2 implements a_2 {
    public final pe.d_2 a;

    public O_2(pe.d_2 a) {
        this.a = a;
    }
}
