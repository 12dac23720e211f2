package ne;

/**
 * Stands in for kotlinx-datetime's DateTimeComponents contents under its R8 name: a the date
 * fields, b the time fields, as a format reads them.
 */
public final class G_2 {
    public final F_2 a = new F_2();
    public final H_2 b = new H_2();
}
