package app.binding;

import androidx.appcompat.widget.SearchView;

import app.network2.ResponseCallback;
import app.newsfeed.NewsfeedPresenter;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import java.util.Objects;

/**
 * Either a small binding (a root and one more view or binding, kept as first and second; the
 * second is also read as tabs or appBarBinding) or a listener: kind 10 is the search listener of
 * a list that searches as the member submits a query, kind 26 hands the news feed's peek on to
 * the callback in view as whether the feed has newer items than it shows.
 */
public final class MemberBinding implements SearchView.OnQueryTextListener, ResponseCallback {
    public final int kind;
    public final Object first;
    public final Object root;
    public final Object second;
    public final Object tabs;
    public final Object appBarBinding;
    public final Object owner;
    public final Object view;

    public MemberBinding(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.root = first;
        this.second = second;
        this.tabs = second;
        this.appBarBinding = second;
        this.owner = null;
        this.view = null;
    }

    public MemberBinding(int kind, Object owner, Object view, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.first = owner;
        this.root = null;
        this.second = view;
        this.tabs = null;
        this.appBarBinding = null;
    }

    /** Kind 10: a submitted query searches the event list again. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (kind == 10) {
            ((app.chat.EventShareDialogFragment) owner).search(query);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Kind 26: the peeked news differ from the first news items the feed loaded (the owner's
     * sortKey), so the callback gets true: there are newer items.
     */
    @Override
    public void onSuccess2(ApiRequest result) {
        if (kind == 26) {
            ApiRequest newer = ApiRequest.create(result.request, BooleanSimpleValue.class);
            newer.setValue(new BooleanSimpleValue(!Objects.equals(NewsfeedPresenter.summarizeDocuments(result), ((NewsfeedPresenter) owner).sortKey)));
            ((ResponseCallback) view).onSuccess2(newer);
        }
    }

    @Override
    public void onError(ResponseError error) {
        if (kind == 26) {
            ((ResponseCallback) view).onError(error);
        }
    }
}
