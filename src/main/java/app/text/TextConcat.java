/*
 * Joins three strings in the order given.
 */
package app.text;

/**
 * Joins log text.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        // A null argument is written as the text "null".
        return first + second + third;
    }
}
