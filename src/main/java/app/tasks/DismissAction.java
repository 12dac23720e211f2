package app.tasks;

/**
 * R8 merged several dismiss callbacks into this class; kind tells which one. Its callers build it
 * and hand it on as a dialog's or adapter's callback.
 */
public final class DismissAction implements app.gallery.holder.PhotoClickListener {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    /** Kind 22: a tap on a photo of an article's header image list, which opens nothing. */
    @Override
    public void onItemClick(int position) {
    }
}
