/*
 * Immutable width and height pair compared by value, with both dimensions checked by SizeValidator
 * when constructed.
 */
package app.imageloading;

import sizing.SizeValidator;

import ui.StringUtils;

public final class ImageSize {
    public final int height;
    public final int width;

    public ImageSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        // Fields are assigned first, then width and height are validated in that order. Either one
        // failing throws IllegalArgumentException with the same message.
        if (!SizeValidator.isValid(i)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!SizeValidator.isValid(i2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    public final int hashCode() {
        // Equals width*31 + height; for example, width 2 and height 3 hash to 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringUtils.appendAndBuild(sb, this.height, ')');
    }
}
