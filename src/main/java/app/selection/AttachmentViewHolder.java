package app.selection;

/**
 * Media3's DefaultTrackSelector parameters as the track-info factories hand them to each info
 * they make (R8 gave the class this name).
 */
public final class AttachmentViewHolder {
}
