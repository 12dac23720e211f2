package app.selection;

import k2.Q;

/**
 * Media3's DefaultTrackSelector info for one audio or video track (R8 gave the class this name),
 * made by the track-info factory (FailureHandler): the renderer, the group and the track in it,
 * the selector parameters, the track's format support, whether the selection is focused, the
 * selector's callback and the renderer's mixed-MIME support. compareWith (and compareTo, for
 * Collections.max) ranks by format support, then focus, then the earlier track. The player
 * selects its tracks with media3's own selector; this keeps what the comparators read.
 */
public final class CancelListener implements Comparable<CancelListener> {
    public final int rendererIndex;
    public final Q trackGroup;
    public final int trackIndex;
    public final AttachmentViewHolder parameters;
    public final int formatSupport;
    public final boolean focused;
    public final Object callback;
    public final int mixedMimeSupport;

    public CancelListener(int rendererIndex, Q trackGroup, int trackIndex, AttachmentViewHolder parameters,
            int formatSupport, boolean focused, Object callback, int mixedMimeSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.focused = focused;
        this.callback = callback;
        this.mixedMimeSupport = mixedMimeSupport;
    }

    public int compareWith(CancelListener other) {
        int bySupport = Integer.compare(formatSupport, other.formatSupport);
        if (bySupport != 0) {
            return bySupport;
        }
        int byFocus = Boolean.compare(focused, other.focused);
        return byFocus != 0 ? byFocus : Integer.compare(other.trackIndex, trackIndex);
    }

    @Override
    public int compareTo(CancelListener other) {
        return compareWith(other);
    }
}
