package app.json;

import android.view.View;

import app.list2.BaseToolbarFragment;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

/**
 * R8 merged two small classes of this app under this name. Kind 11 is the answer of a plain GET
 * (first the status code, second the body read as a string). Kind 4 is the callback of the request
 * a news-feed row starts (first the list fragment, second the row's position): when it answers, the
 * loading view goes away and, on success, the row is removed; an error is shown instead.
 */
public final class JsonStreamReader implements ResponseCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public JsonStreamReader(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        BaseToolbarFragment fragment = (BaseToolbarFragment) first;
        hideLoading(fragment);
        if (result.isCompleted() && fragment instanceof app.list2.BaseListFragment) {
            ((app.list2.BaseListFragment) fragment).adapter.removeItemAt((Integer) second);
        }
    }

    @Override
    public void onError(ResponseError error) {
        BaseToolbarFragment fragment = (BaseToolbarFragment) first;
        hideLoading(fragment);
        fragment.showResponseError(error);
    }

    private static void hideLoading(BaseToolbarFragment fragment) {
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.GONE);
        }
    }
}
