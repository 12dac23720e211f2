package app.selection;

/**
 * Media3's DefaultTrackSelector info for one video track, as the merged comparators
 * (SortComparator kinds 4, 6 and 7) rank it (R8 gave the class this name): preferred and eligible
 * tell whether it is within the selector's constraints and the renderer's capabilities, and the
 * primary and secondary ranks are its quality values (for instance bitrate and pixel count), with
 * Format.NO_VALUE (-1) where unknown. The player selects its tracks with media3's own selector;
 * this keeps what the comparators read.
 */
public final class MessageViewHolder {
    public final boolean preferred;
    public final boolean eligible;
    public final int primaryRank;
    public final int secondaryRank;

    public MessageViewHolder(boolean preferred, boolean eligible, int primaryRank, int secondaryRank) {
        this.preferred = preferred;
        this.eligible = eligible;
        this.primaryRank = primaryRank;
        this.secondaryRank = secondaryRank;
    }

    /** Tracks within the constraints and capabilities first. */
    public static int compareItems(MessageViewHolder first, MessageViewHolder second) {
        int byEligible = Boolean.compare(first.eligible, second.eligible);
        return byEligible != 0 ? byEligible : Boolean.compare(first.preferred, second.preferred);
    }
}
