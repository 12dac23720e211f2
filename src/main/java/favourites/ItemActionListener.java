/*
 * Row-event handler for the three lists of FavouritesFragment. Kind 0 unfollows the city at the
 * given row through followCity, kind 1 deletes the Charity and any other kind deletes the Club,
 * each after showing the progress dialog and sending the request through the fragment's presenter.
 */
package favourites;

import app.profile5.ItemListener;
import app.myworld.RequestCallback;
import app.request.ApiRequest;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.presenters.models.BasicResponse;

public final class ItemActionListener
        implements ItemListener {
    public final int kind;
    public final FavouritesFragment owner;

    public ItemActionListener(FavouritesFragment repository, int n) {
        this.kind = n;
        this.owner = repository;
    }

    @Override
    public final void onItemEvent(int n, Object object) {
        int n2;
        // The row object is cast without a check, so each instance must be attached only to the
        // adapter of its own kind.
        switch (this.kind) {
            default: {
                n2 = FavouritesFragment.defaultType;

                Club club = (Club)object;
                FavouritesFragment fragment = this.owner;
                fragment.showProgressDialog();
                RequestCallback requestCallback = new RequestCallback(fragment, fragment.clubAdapter, n, 2);
                fragment.requests.resetWith(ApiRequest.create(club.destroy(), BasicResponse.class), requestCallback);
                return;
            }
            case 1: {
                n2 = FavouritesFragment.defaultType;

                Charity charity = (Charity)object;
                FavouritesFragment fragment = this.owner;
                RecyclerView charitiesView = (RecyclerView)fragment.binding.first;
                fragment.showProgressDialog();
                // The charity delete gets the charities RecyclerView and last argument 1, while
                // the club delete gets clubAdapter and 2, as in AddItemListener.
                RequestCallback requestCallback = new RequestCallback(fragment, charitiesView, n, 1);
                fragment.requests.resetWith(ApiRequest.create(charity.destroy(), BasicResponse.class), requestCallback);
                return;
            }
            case 0: 
        }
        // Passing false unfollows, and n is the row FollowToggleCallback removes on success.
        this.owner.followCity(object, false, n, this.owner.cityAdapter);
    }
}
