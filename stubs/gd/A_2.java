package gd;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * Stands in for ktor-client's HttpPlainText.Config under its R8 name: a holds the accepted
 * charsets, b the charsets with a quality, c the charset a response without one is read in.
 */
public final class A_2 {
    public final Set a = new LinkedHashSet();
    public final LinkedHashMap b = new LinkedHashMap();
    public Charset c = Charsets.UTF_8;
}
