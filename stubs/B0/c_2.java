package B0;

/**
 * Stands in for an R8-merged class of library helpers under its R8 name. p(base, segment) joins a
 * path and one more segment with a single '/' between them ("a/b" and "c" give "a/b/c"; a null
 * segment is written as "null").
 */
public final class c_2 {
    private c_2() {
    }

    public static String p(String base, String segment) {
        String tail = String.valueOf(segment);
        if (base == null || base.isEmpty()) {
            return tail;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = tail.startsWith("/");
        if (slashEnd && slashStart) {
            return base + tail.substring(1);
        }
        return slashEnd || slashStart ? base + tail : base + "/" + tail;
    }
}
