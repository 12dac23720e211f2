/*
 * Two pixel format preferences, with ARGB_8888 named as the default.
 */
package app.image;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
