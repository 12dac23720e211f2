/*
 * Application colour constants, each a long from J_2.d applied to a fixed value or taken from t_2.
 * Several names hold the same value under different names. The static block assigns the blank
 * finals in order, so a field copied from another must come after it. headingTextColor copies
 * dividerColor, bodyTextColor copies headingTextColor, and highlightColor copies primaryColor.
 */
package app.theme;

import app.graphics.canvas.J_2;
import app.graphics.canvas.t_2;

public abstract class AppColors {
    public static final long accentColor;
    public static final long backgroundColor;
    public static final long dividerColor;
    public static final long headingTextColor;
    public static final long bodyTextColor;
    public static final long captionTextColor;
    public static final long hintTextColor;
    public static final long linkTextColor;
    public static final long mutedColor;
    public static final long neutralColor;
    public static final long subtleTextColor;
    public static final long tertiaryTextColor;
    /**
     * Set in its declaration, which runs before the static block, so highlightColor can copy it
     * there.
     */
    public static final long primaryColor = J_2.d(4280374420L);
    public static final long highlightColor;
    public static final long contrastColor;
    public static final long secondaryColor = J_2.d(2150641712L);
    public static final long surfaceColor = J_2.d(4292368738L);
    public static final long textColor;

    static {
        long captionValue = J_2.d(4280361249L);
        dividerColor = J_2.d(4279052599L);
        J_2.d(4280823900L);
        J_2.d(4294277196L);
        textColor = J_2.d(4294177518L);
        J_2.d(4286949820L);
        J_2.d(4287936710L);
        accentColor = J_2.d(4293041769L);
        J_2.d(4292461982L);
        J_2.d(4294107083L);
        J_2.d(4292228405L);
        mutedColor = J_2.d(4283799945L);
        J_2.d(4294139947L);
        long linkValue = J_2.d(4280047477L);
        J_2.d(4292072403L);
        J_2.d(4291282887L);
        backgroundColor = J_2.d(4294967295L);
        J_2.d(4278190080L);
        long hintValue = J_2.d(4289506476L);
        // Copies dividerColor, and bodyTextColor then copies this, so divider, heading and body
        // colours are equal, and regular and onSurfaceColor below share that value.
        headingTextColor = dividerColor;
        bodyTextColor = headingTextColor;
        captionTextColor = captionValue;
        hintTextColor = hintValue;
        linkTextColor = linkValue;
        neutralColor = t_2.b;
        subtleTextColor = J_2.d(4282466625L);
        tertiaryTextColor = J_2.d(4286677382L);
        highlightColor = primaryColor;
        contrastColor = t_2.d;
    }

    // The same colors under the names the screens read them by.
    public static final long accent = accentColor;
    /**
     * These initialisers must stay below the static block: Java rejects reading a blank final by
     * name before the block has assigned it.
     */
    public static final long primary = primaryColor;
    public static final long highlight = highlightColor;
    public static final long regular = bodyTextColor;
    // Text on a surface (a screen's title): the heading colour.
    public static final long onSurfaceColor = headingTextColor;
    // Red, for a text that asks the member to act.
    public static final long attention = J_2.d(4292228405L);
    public static final long bulletColor = accentColor;
    // The icon and label of a list card's text button.
    public static final long listCardIcon = primaryColor;
}
