package app.json;

/**
 * The comment a delete confirmation is about: the comments screen it is shown on, the comment
 * and its position in the list, as they were when the member asked to delete it.
 */
public class CommentTarget {
    public final Object fragment;
    public final Object comment;
    public final int position;

    public CommentTarget(Object fragment, Object comment, int position) {
        this.fragment = fragment;
        this.comment = comment;
        this.position = position;
    }
}
