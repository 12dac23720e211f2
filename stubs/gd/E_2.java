package gd;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;

/**
 * Stands in for ktor-client's HttpPlainText sort orders under their R8 name: kind 0 sorts charsets
 * by name, kind 1 (charset, quality) pairs by quality, highest first.
 */
public final class E_2 implements Comparator {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return ((Charset) first).name().compareTo(((Charset) second).name());
        }
        float firstQuality = ((Number) ((Pair) first).getSecond()).floatValue();
        float secondQuality = ((Number) ((Pair) second).getSecond()).floatValue();
        return Float.compare(secondQuality, firstQuality);
    }
}
