package Dd;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its R8 name:
 * r0 is plus, G0 toSet, D0 toMutableList, i0 firstOrNull, n0 last, o0 lastOrNull, h0 single; m0 is joinToString and l0
 * joinTo (in their $default form: mask bits, from 0 for the first parameter after the receiver,
 * mark the parameters left at their defaults); t0 is toList, w0 sortedWith.
 */
public final class m_2 {

    private m_2() {
    }

    /** toList */
    public static List t0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static List w0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet */
    public static java.util.Set G0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List r0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List D0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.single(list);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : function1(transform));
    }

    public static Appendable l0(Iterable items, Appendable buffer, CharSequence separator, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 64) != 0 ? null : function1(transform));
    }

    private static Function1 function1(Object fn) {
        return fn == null || fn instanceof Function1 ? (Function1) fn : value -> g0.a_2.call(fn, value);
    }
}
