/*
 * Two color space choices with no fields or behavior.
 */
package app.image;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3;
}
