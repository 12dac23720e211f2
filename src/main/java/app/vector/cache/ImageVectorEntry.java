/*
 * Pair of an f_2 image vector and int config flags held in final fields, equal exactly when both
 * match, the vector by its own equals. hashCode is the vector's hash times 31 plus the flags, so
 * hashes 2 and 5 give 67, and it throws NullPointerException on a null vector, which equals
 * accepts.
 */
package app.vector.cache;

import java.util.Objects;

import x0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        if (!Objects.equals(imageVector, other.imageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
    }
}
