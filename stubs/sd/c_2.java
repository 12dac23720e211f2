package sd;

/**
 * Stands in for ktor's CaseInsensitiveString under its R8 name: a is the text; equal and hashed
 * ignoring case.
 */
public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
