package enums;

/**
 * Helpers for choices held as ints: the first choice of a set is 1, the next 2, and so on, with 0
 * for no choice. ordinal turns such a value into its position (1 gives 0). Also one step of a
 * data class's hashCode (mixInt).
 */
public final class ChoiceHelper {

    private ChoiceHelper() {
    }

    /** The position of the choice (value 1 is position 0); no choice (0) throws. */
    public static int ordinal(int choice) {
        if (choice == 0) {
            throw new NullPointerException("No choice");
        }
        return choice - 1;
    }

    public static int ordinalOf(int choice) {
        return ordinal(choice);
    }

    public static int toIndex(int choice) {
        return ordinal(choice);
    }

    public static int modeOf(int choice) {
        return ordinal(choice);
    }

    /** The kind of a request body (content type 1 JSON, 2 form, 3 multipart) as 0, 1 or 2. */
    public static int toBodyKind(int contentType) {
        return ordinal(contentType);
    }

    /** The values of a set of count choices, in order: 1 to count. */
    public static int[] options(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** One step of a data class's hashCode: adds the int's hash, then multiplies. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static boolean isSame(int choice, int other) {
        return choice == other;
    }
}
