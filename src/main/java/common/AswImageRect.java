package common;

/**
 * The focus (crop) area a member chose on the profile photo, in pixels of the original image:
 * x1/y1 the top left and x2/y2 the bottom right corner; isSet once the area has a size.
 */
public final class AswImageRect {
    public final float width;
    public final float height;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isSet;

    public AswImageRect(float width, float height, float x1, float y1, float x2, float y2) {
        this.width = width;
        this.height = height;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.isSet = width > 0 && height > 0;
    }
}
