/*
 * Immutable holder that bundles the list view, a post, its adapter position and the
 * PostMenuFragment handler into one value; every field is final and set once in the constructor.
 */
package app.posts.actions;

import app.postmenu.PostMenuFragment;

import com.solranix.libasw.models.v2.Post;

public final class PostActionParams {
    public final PostMenuFragment actionHandler;
    public final Post post;
    public final int position;
    public final PostListActions view;

    public PostActionParams(PostListActions view, Post post, int position, PostMenuFragment actionHandler) {
        this.view = view;
        this.post = post;
        this.position = position;
        this.actionHandler = actionHandler;
    }
}
