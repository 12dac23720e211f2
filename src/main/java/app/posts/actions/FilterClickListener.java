package app.posts.actions;

import app.list2.BaseToolbarFragment;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.torvitix.ShareUtils;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

/**
 * Shares the web address of the post at position (a ShareRequest's answer) through the system
 * share sheet; an error is shown as the list shows errors.
 */
public final class FilterClickListener implements ResponseCallback {
    public final PostListActions listener;
    public final int position;

    public FilterClickListener(PostListActions listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        String url = (String) ((URL) result.getValue()).getValue();
        ShareUtils.shareText((BaseToolbarFragment) listener, url);
    }

    @Override
    public void onError(ResponseError error) {
        ((BaseToolbarFragment) listener).showResponseError(error);
    }
}
