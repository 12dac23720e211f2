/*
 * Value object for one selection handle: which handle, its packed position, an anchor code and
 * whether it shows. Equality, hashing and text are all built from these four fields.
 */
package app.ui;

import geometry.Offset;
import enums.ChoiceHelper;
import support.CacheKeys;
import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) object;
        // Handles compare by identity, and positions go through Offset.areEqual rather than a
        // plain comparison of the longs.
        if (this.handle != info.handle) {
            return false;
        }
        if (!Offset.areEqual(this.position, info.position)) {
            return false;
        }
        return this.anchor == info.anchor && this.visible == info.visible;
    }

    public final int hashCode() {
        // The hash folds in handle, position, anchor and visibility in that order, multiplying by
        // 31 at each step.
        int f = CacheKeys.combineLong(this.handle.hashCode() * 31, 31, this.position);
        int anchor = this.anchor;
        return Boolean.hashCode(this.visible) + ((ChoiceHelper.ordinalOf(anchor) + f) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append(Offset.describe(this.position)).append(", anchor=");
        int anchor = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value prints "null".
        return builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left")
                .append(", visible=").append(this.visible).append(')').toString();
    }
}
