package app.json;

/**
 * The comment target a delete confirmation dialog keeps (CommentClickListener makes it when the
 * member asks to delete a comment).
 */
public final class DeleteConfirmListener extends CommentTarget {

    public DeleteConfirmListener(Object fragment, Object comment, int position) {
        super(fragment, comment, position);
    }
}
