/*
 * Shows special offers in a list screen with a toolbar. loadData creates a presenter and starts a
 * fetch whose result goes to a view update task. The same presenter is the collection store, so
 * collect toggles made from a card go through it. Cards call back through SpecialOfferListener,
 * for selection by position and for opening details.
 */
package app.specialoffers;

import app.adapters.MultiTypeAdapter;
import app.event.PostPresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.myworld.ViewUpdateTask;
import app.request.CollectSupport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

public class SpecialOffersFragment extends BaseListFragment
        implements CollectableActions, SpecialOfferListener {

    public PostPresenter presenter;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View contentView =
                super.onCreateView(inflater, container, savedInstanceState);
        setupToolbar(contentView, R.string.special_offers);
        return contentView;
    }

    @Override
    public final void loadData() {
        // A new presenter is made on every load; before the first load getCollectionStore returns
        // null.
        presenter = new PostPresenter(14);
        presenter.fetch(new ViewUpdateTask(22, this));
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return presenter;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(19, this);
    }

    @Override
    public final void setOfferSelected(int offerPos, boolean selected) {
        // The position indexes the adapter's items, and the item there must be a SpecialOffer.
        SpecialOffer specialOffer = (SpecialOffer) adapter.items.get(offerPos);
        toggleCollectable(specialOffer, selected, adapter, offerPos);
    }

    @Override
    public final void openOfferDetails(SpecialOffer specialOffer) {
        // Opens the offer's own details page when it has one, otherwise the hotel's details; with
        // neither, the tap does nothing.
        if (specialOffer.isHasDetailsPage()) {
            SpecialOfferDetailsActivity.start(F1(), specialOffer);
        } else if (specialOffer.getHotel() != null) {
            HotelDetailsActivity.startHotelDetails(this, specialOffer.getHotel().getId(), null);
        }
    }
}
