/*
 * Callback that, when data has changed and E1_2.a(5) returns true, records the post's position in
 * the fragment's columnCount and opens SelectContactsActivity for a result, titled with the
 * post_share_with string.
 */
package app.posts.actions;

import app.list2.BaseListFragment;
import app.net.callbacks.ResultCallback;

import com.solranix.android.R;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.google.android.gms.internal.measurement.E1_2;

public final class SharePostAction implements ResultCallback {
    public final int position;
    public final PostListActions view;

    public SharePostAction(PostListActions view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override // app.net.callbacks.ResultCallback
    public final void onDataChanged() {
        PostListActions postListActions = this.view;
        int i = this.position;
        if (E1_2.a(5)) {
            BaseListFragment baseListFragment = (BaseListFragment) postListActions;
            // columnCount is the same field PostUserBlockCallback reads to pick the row it
            // refreshes.
            baseListFragment.columnCount = i;
            SelectContactsActivity.launchForResult(baseListFragment, baseListFragment.getString(R.string.post_share_with));
        }
    }
}
