/*
 * Fixed width and height used to size the ask-friend illustration.
 */
package app.verification;

public abstract class ImageSizes {
    public static final float imageWidth = 377;
    public static final float imageHeight = 288;
}
