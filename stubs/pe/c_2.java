package pe;

/**
 * Stands in for kotlinx-datetime's BasicFormatStructure under its R8 name: one directive (such as
 * a month name) as a format structure.
 */
public final class c_2 {
    public final Object directive;

    public c_2(Object directive) {
        this.directive = directive;
    }
}
