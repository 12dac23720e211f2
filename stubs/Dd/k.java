package Dd;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt under its R8 name: l0 is joinToString of a text's
 * lines, with line breaks between them; Z(destinationOffset, startIndex, endIndex, source,
 * destination) is copyInto, and c0 its $default form with startIndex 0 (mask bit 2 leaves
 * destinationOffset at 0 too); V is asList; o0 is toMutableList (an ArrayList).
 */
public final class k {

    private k() {
    }

    public static String l0(Object[] lines) {
        return ArraysKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    public static Object[] Z(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] c0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return Z((mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }

    public static java.util.ArrayList o0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.toMutableList(array);
    }

    public static java.util.List V(Object[] array) {
        return ArraysKt.asList(array);
    }
}
