/*
 * Static float constants only, each a multiple of 4 (4, 8, 16 or 24); changing one changes every
 * place that reads it.
 */
package app.theme;

/**
 * Spacing constants of the Compose screens, in dp.
 */
public abstract class AppDimens {
    public static final float bulletGap = 4;
    public static final float bulletIndent = 8;
    public static final float cardPadding = 16;
    public static final float contentPadding = 16;
    public static final float fieldVerticalPadding = 8;
    public static final float horizontalPadding = 16;
    public static final float iconSpacing = 8;
    public static final float innerPadding = 8;
    public static final float itemSpacing = 8;
    public static final float screenPadding = 16;
    /**
     * sectionGap and topPadding are the largest value, 24, three times the 8 of the inner gaps.
     */
    public static final float sectionGap = 24;
    public static final float sectionPadding = 16;
    public static final float subtitlePadding = 8;
    public static final float topPadding = 24;
    public static final float verticalPadding = 8;
}
