package pe;

/**
 * Stands in for kotlinx-datetime's CachedFormatStructure under its R8 name: b is its formatter,
 * whose a writes the components into the builder. kotlinx-datetime is not served; the app's
 * merged format code builds none of these.
 */
public final class d_2 {
    public final Formatter b;

    public d_2(Formatter b) {
        this.b = b;
    }

    /** FormatterStructure: a is format(components, builder, minusNotRequired). */
    public interface Formatter {
        void a(ne.G_2 components, StringBuilder builder, boolean minusNotRequired);
    }
}
