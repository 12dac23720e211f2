package ne;

/**
 * Stands in for kotlinx-datetime's IncompleteLocalTime under its R8 name: the time fields a format
 * writes (a hour, b hour on a 12-hour clock, c AM or PM, d minute, e second, f nanosecond).
 */
public final class H_2 {
    public Integer a;
    public Integer b;
    public f_2 c;
    public Integer d;
    public Integer e;
    public Integer f;
}
