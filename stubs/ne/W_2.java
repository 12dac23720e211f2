package ne;

/**
 * Stands in for kotlinx-datetime's MonthNameDirective under its R8 name: the month written by the
 * names it was given.
 */
public final class W_2 {
    public final Y_2 names;

    public W_2(Y_2 names) {
        this.names = names;
    }
}
