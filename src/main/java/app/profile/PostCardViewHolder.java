/*
 * Post card holder that ignores a null post, leaving its views as last bound; a non-null post
 * binds exactly as in PostViewHolder.
 */
package app.profile;

import app.posts.actions.PostActionCallback;
import app.posts.actions.PostViewHolder;

import android.view.View;

import com.solranix.libasw.models.v2.Post;

public final class PostCardViewHolder extends PostViewHolder {
    @Override
    public final void bind(Post post) {
        if (post != null) {
            super.bind(post);
        }
    }
    
    public PostCardViewHolder(View view, PostActionCallback callback) {
        super(view, callback);
    }
}
