package ne;

/**
 * Stands in for kotlinx-datetime's IncompleteLocalDate under its R8 name: the date fields a
 * format writes (a year, b month, c day of month, d ISO day of week, Monday 1).
 */
public final class F_2 {
    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;
}
