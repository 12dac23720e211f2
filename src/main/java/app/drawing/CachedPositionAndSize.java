/*
 * Immutable pair of a PointF position and a long size with value equality: equals compares
 * positions with PointF.equals and sizes through q0.f_2.a, and hashCode combines the two as 31
 * times the position hash plus Long.hashCode of the size.
 */
package app.drawing;

import android.graphics.PointF;

public final class CachedPositionAndSize {
    public final PointF position;
    public final long size;

    /**
     * The PointF is stored as the same reference, so later changes to that object show up in
     * position, equals and hashCode.
     */
    public CachedPositionAndSize(PointF pointF, long j) {
        this.position = pointF;
        this.size = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPositionAndSize)) {
            return false;
        }
        CachedPositionAndSize cachedPositionAndSize = (CachedPositionAndSize) obj;
        return this.position.equals(cachedPositionAndSize.position) && q0.f_2.a(this.size, cachedPositionAndSize.size);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int positionHash = this.position.hashCode();
        return Long.hashCode(this.size) + (positionHash * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CachedPositionAndSize(position=" + this.position + ", size=" + q0.f_2.f(this.size) + ")";
    }
}
