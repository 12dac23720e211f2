/*
 * Fills an ExperienceAdapter with the array a list request returns: kind 0 for followed city
 * topics, kind 1 for clubs, as chosen in loadFavourites. Both kinds dismiss the progress dialog,
 * wrap the array with Arrays.asList and pass it to setItems; errors dismiss the dialog and show
 * the error.
 */
package favourites;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.profile5.ExperienceAdapter;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

import java.util.Arrays;
import java.util.List;

public final class ListResponseCallback
        implements ResponseListener {
    public final FavouritesBaseFragment owner;
    public final int kind;
    public final ExperienceAdapter adapter;

    public ListResponseCallback(FavouritesBaseFragment repository, ExperienceAdapter property, int n) {
        kind = n;
        owner = repository;
        adapter = property;
    }

    @Override
    public final void onResponse(ApiRequest resourceEvent) {
        switch (this.kind) {
            default:
                this.owner.dismissProgressDialog();
                // The value must be an object array, Club[] or Topic[] as requested; an empty
                // array gives an empty list.
                List clubs = Arrays.asList((Object[]) resourceEvent.getValue());
                this.adapter.setItems(clubs);
                return;
            case 0:
                this.owner.dismissProgressDialog();
                List topics = Arrays.asList((Object[]) resourceEvent.getValue());
                this.adapter.setItems(topics);
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            default: {
                BaseToolbarFragment baseToolbarFragment = this.owner;
                baseToolbarFragment.dismissProgressDialog();
                baseToolbarFragment.showResponseError(responseError);
                return;
            }
            case 0: 
        }
        BaseToolbarFragment baseToolbarFragment = this.owner;
        baseToolbarFragment.dismissProgressDialog();
        baseToolbarFragment.showResponseError(responseError);
    }
}
