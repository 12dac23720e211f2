/*
 * ViewFinder wrapping an already known ImageSize, which ImageRequestTarget caches at construction
 * instead of queuing size callbacks.
 */
package app.imageloading;

import views.ViewFinder;

public final class ImmediateSize extends ViewFinder {
    public final ImageSize size;

    public ImmediateSize(ImageSize glideSize) {
        Qd.j.e(glideSize, "size");
        this.size = glideSize;
    }

    /**
     * Equality follows the wrapped sizes, and hashCode returns the size's hash so the two stay
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmediateSize)) {
            return false;
        }
        ImmediateSize immediateSize = (ImmediateSize) other;
        if (!Qd.j.a(this.size, immediateSize.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ')';
    }
}
