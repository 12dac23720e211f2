package support;

import androidx.compose.runtime.Composer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers: string joins for messages and toString, the steps of a data class's
 * hashCode, and the write of a layout node's composite key hash.
 */
public final class CacheKeys {

    /**
     * The platform the app runs as, set once by the application at start: 2 iOS, 3 Android
     * (the upgrade message names the matching store).
     */
    public static int level;

    private CacheKeys() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String... parts) {
        return join(parts);
    }

    public static String concatStrings(String... parts) {
        return join(parts);
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return join(first, second, third, fourth, fifth);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String build(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** Appends value and end to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSeparator(StringBuilder builder, String value, String separator) {
        return builder.append(value).append(separator).toString();
    }

    /** The error for a sequence that was expected to be empty, naming its next element. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** One step of a data class's hashCode: adds the flag's hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Remembers the composite key hash and writes it to the node being built. Callers check
     * first that the node is new or that the remembered hash differs.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /**
     * A card stack's swipe method, as its enum value plus one: 1 automatic and manual, 2 automatic
     * only, 3 manual only, 4 none. Automatic swipes are the ones the code starts.
     */
    public static boolean canSwipeAutomatically(int method) {
        return method == 1 || method == 2;
    }

    public static boolean canSwipeManually(int method) {
        return method == 1 || method == 3;
    }
}
