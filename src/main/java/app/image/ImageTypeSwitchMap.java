/*
 * Lookup table from Glide ImageType ordinals to small case numbers. It lets a switch map WEBP,
 * WEBP_A and ANIMATED_WEBP to 1, 2 and 3, and every other type keeps the array default of 0.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

public abstract class ImageTypeSwitchMap {
    /**
     * Sized from ImageType.values(), so every ordinal of the loaded enum is a valid index.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageType.values().length];

    // Each constant may be missing at runtime, so each entry is guarded
    static {
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
