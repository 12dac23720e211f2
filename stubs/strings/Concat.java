package strings;

/**
 * Stands in for R8's string-building outline under this name: builderOf(parts) is a
 * StringBuilder holding the parts in order, for the caller to append to.
 */
public final class Concat {
    private Concat() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
