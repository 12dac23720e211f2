package Lc;

/**
 * Stands in for an R8-merged library class under its R8 name, as the app reads its fields: as
 * ViewPager2's page-aware accessibility provider, d is the ViewPager2; as a text glyph source, d
 * is the Typeface and b the char[] of glyphs.
 */
public class x_2 {
    public Object b;
    public Object d;
}
