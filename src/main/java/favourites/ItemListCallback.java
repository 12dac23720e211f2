/*
 * Response handler for creating a charity (kind 0) or club (any other kind) on the add screen. On
 * success the returned item is appended to the screen's adapter and the progress dialog is
 * dismissed; on error both kinds dismiss the dialog and show the error.
 */
package favourites;

import android.view.View;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

import java.util.ArrayList;

public final class ItemListCallback
        implements ResponseListener {
    public final AddCityCharityClubFragment owner;
    public final int kind;

    public ItemListCallback(AddCityCharityClubFragment repository, int n) {
        this.kind = n;
        this.owner = repository;
    }

    @Override
    public final void onResponse(ApiRequest object) {
        switch (this.kind) {
            default: {
                this.owner.adapter.addItem(object.getValue());
                this.owner.dismissProgressDialog();
                return;
            }
            case 0: 
        }
        this.owner.adapter.addItem(object.getValue());
        // Kind 0 also sets the list's visibility from the item count: one or more items gives
        // VISIBLE, zero gives GONE.
        this.owner.list.setVisibility(((ArrayList) this.owner.adapter.items).size() > 0 ? View.VISIBLE : View.GONE);
        this.owner.dismissProgressDialog();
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
