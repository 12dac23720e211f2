package app.selection;

import k2.Q;

/**
 * Media3's DefaultTrackSelector info for one text track (R8 gave the class this name): the
 * renderer, the group and the track in it, the selector parameters and the track's format support.
 */
public final class ContactRequestHolder {
    public final int rendererIndex;
    public final Q trackGroup;
    public final int trackIndex;
    public final AttachmentViewHolder parameters;
    public final int formatSupport;
    /** The rank the text selections compare (SortComparator kind 2): the track's place in its group. */
    public final int order;

    public ContactRequestHolder(int rendererIndex, Q trackGroup, int trackIndex, AttachmentViewHolder parameters,
            int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.order = trackIndex;
    }
}
