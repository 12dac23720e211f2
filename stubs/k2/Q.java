package k2;

import androidx.media3.common.TrackGroup;

/**
 * Stands in for Media3's TrackGroup under its shortened name: group is the real one; a is its length, d its
 * formats (as k2.o_2), in order.
 */
public final class Q {
    public final TrackGroup group;
    public final int a;
    public final o_2[] d;

    public Q(TrackGroup group) {
        this.group = group;
        this.a = group.length;
        this.d = new o_2[group.length];
        for (int i = 0; i < group.length; i++) {
            this.d[i] = new o_2(group.getFormat(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q && group.equals(((Q) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
