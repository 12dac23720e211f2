/*
 * Hotels landing screen built on a list fragment. onCreateView binds the bookings tutorial card,
 * and loadData adds two items to the adapter and starts a fetch. Row clicks, collect toggles and
 * offer taps then lead to other screens. A hotel click stores its row in columnCount, so a hotel
 * returned from details with request code 1 replaces that row. Search filters returned with
 * request code 12 open the hotel list screen. getCollectionStore returns null until loadData has
 * set loader.
 */
package app.ui.landing;

import app.actions.ActionRunnable;
import app.announcements.ScreenTask;
import app.chat.MultiTypeAdapter;
import app.dispatch2.ActivityCardViews;
import app.event.PostPresenter;
import app.hotel.filter.HotelSearchParams;
import app.hotels.list.HotelItemListener;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.request.CollectSupport;
import app.request.ResourceManager;
import app.specialoffers.SpecialOfferListener;
import editorial.ui.EditorialCallbacks;
import libraryversion.TaggedHolder;
import app.views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.collections.hotels.main.HotelListActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

public class HotelsLandingFragment extends BaseListFragment implements HotelItemListener, SpecialOfferListener, EditorialCallbacks, CollectableActions {
    /**
     * Set in loadData and handed out by getCollectionStore as the collection store.
     */
    public PostPresenter loader;
    /**
     * Set in onCreateView only after every required tutorial view is found; FragmentClickListener
     * action 5 reads its value as ActivityCardViews.
     */
    public TaggedHolder layoutBindings;

    @Override
    public final void onReload() {
        // Each reload builds a new PostPresenter instead of using loader, so loader still holds
        // the one created in loadData.
        ResourceManager manager = new PostPresenter(16);
        manager.fetchWith(new ActionRunnable(this, 19, manager));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_hotels_landing_page;
    }

    @Override
    public final void loadData() {
        // The loading state is hidden and the two items are added before the fetch is even
        // started.
        hideLoading();
        adapter.appendItem(new Integer(0));
        adapter.appendItem(new Double(0.0));
        PostPresenter presenter = new PostPresenter(15);
        this.loader = presenter;
        presenter.fetchWith(new ScreenTask(27, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. The returned hotel replaces the item at the position that
        // onHotelClick stored in columnCount.
        if (requestCode == 1) {
            if (resultCode == -1) {
                Hotel hotel = (Hotel) intent.getSerializableExtra("hotel");
                adapter.setItem(columnCount, hotel);
            }
        } else if (requestCode == 12 && resultCode == -1) {
            HotelSearchParams filters = (HotelSearchParams) intent.getSerializableExtra("hotel_filters");
            Context context = F1();
            Intent listIntent = new Intent(context, HotelListActivity.class);
            listIntent.putExtra("ARG_FILTERS", filters);
            context.startActivity(listIntent);
        }
    }

    @Override
    public final void onHotelClick(int i) {
        // Kept for onActivityResult: for example, clicking position 3 means a hotel returned later
        // replaces item 3.
        this.columnCount = i;
        HotelDetailsActivity.startHotelDetails(this, ((Hotel) adapter.items.get(i)).getId(), null);
    }

    @Override
    public final void onHotelChecked(int i, boolean z) {
        // The item at i must be a Hotel, or the cast throws ClassCastException.
        toggleCollectable((Hotel) adapter.items.get(i), z, adapter, i);
    }

    @Override
    public final void setOfferSelected(int i, boolean z) {
        // The item at i must be a SpecialOffer, or the cast throws ClassCastException.
        toggleCollectable((SpecialOffer) adapter.items.get(i), z, adapter, i);
    }

    @Override
    public final void openOfferDetails(SpecialOffer specialOffer) {
        // An offer with its own details page opens that page. Otherwise it falls back to its
        // hotel's details, and an offer with neither does nothing.
        if (specialOffer.isHasDetailsPage()) {
            SpecialOfferDetailsActivity.start(F1(), specialOffer);
        } else if (specialOffer.getHotel() != null) {
            HotelDetailsActivity.startHotelDetails(this, specialOffer.getHotel().getId(), null);
        }
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(this, this, this);
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return this.loader;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        int id = R.id.bookings_tutorial;
        View tutorial = ViewFinder.findChildView(view, R.id.bookings_tutorial);
        // The labeled block lets a missing recycler view break out to the outer throw, while a
        // missing tutorial child throws inside with its own id.
        missing: {
            if (tutorial != null) {
                // Tracks which child of the tutorial card is checked, for the error message.
                int childId = R.id.avatar;
                ImageView imageView = (ImageView) ViewFinder.findChildView(tutorial, R.id.avatar);
                if (imageView != null) {
                    childId = R.id.card;
                    if ((CardView) ViewFinder.findChildView(tutorial, R.id.card) != null) {
                        childId = R.id.description;
                        if ((TextView) ViewFinder.findChildView(tutorial, R.id.description) != null) {
                            childId = R.id.dismiss;
                            Button dismissButton = (Button) ViewFinder.findChildView(tutorial, R.id.dismiss);
                            if (dismissButton != null) {
                                childId = R.id.my_world;
                                Button myWorldButton = (Button) ViewFinder.findChildView(tutorial, R.id.my_world);
                                if (myWorldButton != null) {
                                    childId = R.id.title;
                                    if ((TextView) ViewFinder.findChildView(tutorial, R.id.title) != null) {
                                        ActivityCardViews activityCardViews = new ActivityCardViews((ConstraintLayout) tutorial, imageView, dismissButton, myWorldButton);
                                        // The recycler view is looked up in the root view, not
                                        // inside the tutorial card.
                                        if ((RecyclerView) ViewFinder.findChildView(view, R.id.recycler_view) != null) {
                                            SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
                                            this.layoutBindings = new TaggedHolder(22, activityCardViews);
                                            return view;
                                        }
                                        id = R.id.recycler_view;
                                        break missing;
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if only description is missing, childId already holds
                // R.id.description when this line runs.
                throw new NullPointerException("Missing required view with ID: ".concat(tutorial.getResources().getResourceName(childId)));
            }
        }
        // Reached when the tutorial card itself is missing (id is still bookings_tutorial) or the
        // recycler view is missing (id was set to recycler_view).
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
