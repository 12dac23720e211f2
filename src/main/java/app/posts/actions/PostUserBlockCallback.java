/*
 * Response handler for a request about a post's author, with behaviour chosen by kind. kind 0,
 * used after hiding an author, removes all of that author's posts from the list. Any other kind
 * strips tags of blocked users from the post's images and refreshes the row at the fragment's
 * columnCount. On error, kind 0 dismisses the progress dialog and other kinds do not.
 */
package app.posts.actions;

import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.users.UserUtils;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Post;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostUserBlockCallback implements ResponseListener {
    public final int kind;
    public final Post post;
    public final PostListActions view;

    public PostUserBlockCallback(PostListActions view, Post post, int kind) {
        this.kind = kind;
        this.view = view;
        this.post = post;
    }

    @Override
    public final void onError2(ResponseError responseError) {
        PostListActions postListActions;
        switch (this.kind) {
            case 0:
                postListActions = this.view;
                BaseToolbarFragment baseToolbarFragment = (BaseListFragment) postListActions;
                baseToolbarFragment.dismissProgressDialog();
                // Permission errors show nothing here; any other error is passed to
                // showResponseError.
                if (!responseError.isPermissionsError()) {
                    baseToolbarFragment.showResponseError(responseError);
                    return;
                }
                return;
            default:
                postListActions = this.view;
                ((BaseListFragment) postListActions).showResponseError(responseError);
                return;
        }
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        PostListActions postListActions;
        switch (this.kind) {
            case 0:
                postListActions = this.view;
                ((BaseListFragment) postListActions).dismissProgressDialog();
                ArrayList<Object> arrayList = postListActions.getPostsAdapter().items;
                // The loop walks backwards so that removing an item never shifts an index still to
                // visit. Example: items [A1, B, A2] with author A: index 2 removes A2, index 1
                // keeps B, index 0 removes A1, leaving [B]. Non-Post items are skipped.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    if ((arrayList.get(size) instanceof Post) && ((Post) arrayList.get(size)).getUser().getId().equals(this.post.getUser().getId())) {
                        postListActions.getPostsAdapter().removeItem(size);
                    }
                }
                postListActions.getPostsAdapter().d();
                return;
            default:
                postListActions = this.view;
                BaseListFragment baseListFragment = (BaseListFragment) postListActions;
                baseListFragment.dismissProgressDialog();
                for (Image image : this.post.getImages()) {
                    List<ImageTag> tags = image.getTags();
                    // Null or empty tag lists are skipped. Removal goes through the iterator,
                    // because removing from the list during a for-each loop would throw
                    // ConcurrentModificationException.
                    if (tags != null && !tags.isEmpty()) {
                        Iterator<ImageTag> it = tags.iterator();
                        while (it.hasNext()) {
                            if (UserUtils.isBlocked(it.next().getUser())) {
                                it.remove();
                            }
                        }
                    }
                }
                // Only the row at columnCount, the position stored by an earlier tap, is
                // refreshed, not the whole list.
                postListActions.getPostsAdapter().notifyItemChanged(baseListFragment.columnCount);
                baseListFragment.setResultExtra("", null);
                return;
        }
    }
}
