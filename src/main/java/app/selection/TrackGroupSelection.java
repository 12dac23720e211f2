/*
 * Fixes a non-empty selection of tracks within one Q group. The selected formats are sorted by
 * descending j, then each sorted format is located again in the group by identity. As a result,
 * indices[i] is always the group position of formats[i], and position 0 holds the highest j.
 * equals compares the group and the index array, while hashCode is cached and mixes the group's
 * identity hash with the indices.
 */
package app.selection;

import Ub.D_2;

import java.util.ArrayList;
import java.util.Arrays;

import k2.Q;

public final class TrackGroupSelection implements ChatTask {

    /**
     * Zero means not yet computed. A combined hash that is truly zero is recomputed on every call.
     */
    public int cachedHashCode;
    public final k2.o_2[] formats;
    public final int[] indices;
    public final int length;
    public final Q format;

    /**
     * Set to 1 by the single-index constructor and to 0 by the array constructor.
     */
    public int mode;

    public TrackGroupSelection(Q trackGroup, int trackIndex) {
        this(trackGroup, new int[]{trackIndex}, (byte) 0);
        mode = 1;
    }

    public TrackGroupSelection(Q trackGroup, int[] trackIndices) {
        this(trackGroup, trackIndices, (byte) 0);
        mode = 0;
    }

    /**
     * Only the byte parameter's type matters, to tell this constructor apart; its value is never
     * read. The check before any work receives trackIndices.length > 0.
     */
    public TrackGroupSelection(Q trackGroup, int[] trackIndices, byte deduplicate) {
        n2.k.i(trackIndices.length > 0);
        trackGroup.getClass();
        this.format = trackGroup;
        this.length = trackIndices.length;
        this.formats = new k2.o_2[length];
        for (int i = 0; i < trackIndices.length; i++) {
            this.formats[i] = trackGroup.d[trackIndices[i]];
        }
        // For example, requested indices [0, 2] whose formats have j 300 and 800 become formats
        // [format 2, format 0] and indices [2, 0].
        Arrays.sort(this.formats, new SortComparator(0));
        this.indices = new int[length];
        for (int i = 0; i < length; i++) {
            int[] outputArray = this.indices;
            k2.o_2 format = this.formats[i];
            int j = 0;
            // Searches by reference and takes the first match. Duplicate requested indices
            // therefore map to the same position, and -1 only appears when a format is not in the
            // group.
            while (true) {
                if (j >= trackGroup.d.length) {
                    j = -1;
                    break;
                } else if (format == trackGroup.d[j]) {
                    break;
                } else {
                    j++;
                }
            }
            outputArray[i] = j;
        }
        long[] selectedAtValue = new long[length];
    }

    private void onVolumeChanged(float volume) {
    }

    public final void releaseResources() {
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
    }

    @Override
    public final k2.o_2 getFormat(int idx) {
        return formats[idx];
    }

    @Override
    public void onDiscontinuity() {
        int mode_ = this.mode;
    }

    @Override
    public final int indexOf(int idx) {
        return indices[idx];
    }

    @Override
    public void onPlaybackStopped() {
        int mode_ = this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupSelection other = (TrackGroupSelection) obj;
        return format.equals(other.format) && Arrays.equals(indices, other.indices);
    }

    @Override
    public final int getSelectedIndex() {
        return indices[0];
    }

    @Override
    public final Q getTrackGroup() {
        return format;
    }

    @Override
    public final k2.o_2 getSelectedFormat() {
        return formats[0];
    }

    @Override
    public final int hashCode() {
        // 31 times the group's identity hash plus Arrays.hashCode of the sorted indices, computed
        // on first call.
        if (this.cachedHashCode == 0) {
            int systemIdentityHashCode = System.identityHashCode(this.format);
            this.cachedHashCode =
                    systemIdentityHashCode * 31 + Arrays.hashCode(this.indices);
        }
        return this.cachedHashCode;
    }

    @Override
    public void onSpeedChanged(float speed) {
        int mode_ = this.mode;
    }

    private void resetState() {
    }

    private void clearCache() {
    }

    @Override
    public final int getIndexInTrackGroup(int idx) {
        // Returns the sorted position of group index idx, or -1 when it is not selected. With
        // indices [2, 0], idx 0 gives 1.
        for (int i = 0; i < this.length; i++) {
            if (this.indices[i] == idx) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    public final void setSpeed(float speed) {
    }

    public final void onStop() {
    }

    public static void notifyListeners(ArrayList listeners, long[] selectedAtValue) {
        // The total is summed before any listener is called, so every Checkpoint carries the same
        // total alongside its own entry. For example, values [3, 5] give (8, 3) and (8, 5).
        // selectedAtValue needs at least as many entries as listeners, and null listeners are
        // skipped.
        long selectedAtTotal = 0;
        for (int i = 0; i < selectedAtValue.length; i++) {
            selectedAtTotal += selectedAtValue[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            final D_2 fns = (D_2) listeners.get(i);
            if (fns != null) {
                fns.a(new Checkpoint(selectedAtTotal, selectedAtValue[i]));
            }
        }
    }

}
