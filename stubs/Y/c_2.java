package Y;

/**
 * R8's outlined string-building helpers under this name: m appends a number and a suffix to a
 * builder and returns the text, s starts a builder with a string, u starts one with five strings.
 */
public final class c_2 {

    private c_2() {
    }

    public static String m(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder u(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
