package app.tasks;

/**
 * Stands in for Media3's Loader.LoadTask under a made-up name: the load an AsyncLoader runs at the
 * moment (no member of it is called here).
 */
public final class AttachmentViewHolder {
}
