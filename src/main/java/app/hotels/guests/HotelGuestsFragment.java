/*
 * Guest-selection step of the hotel search. onCreate reads the HotelSearchParams passed under the
 * hotel_filters argument. onCreateView then checks that every required view exists, builds a
 * ScreenBinding from the views, and wires the adult and child controls. Guest values in the
 * category filter are split by whether they contain "adult" or "child". One adult list is shared
 * by three FilterClickListener instances: the two adult buttons and the primary button. The child
 * values fill a MixedItemAdapter shown in a vertical list. updateAdultsCount and
 * updateChildrenCount write plural labels through the binding, so they need onCreateView to have
 * finished.
 */
package app.hotels.guests;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.ScreenBinding;
import app.hotel.filter.HotelSearchParams;
import app.list2.BaseToolbarFragment;
import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import logging.LogUtils;
import app.recycler.SpacingDecoration;
import app.views.ViewFinder;

import java.util.ArrayList;

public class HotelGuestsFragment extends BaseToolbarFragment {
    /**
     * Argument key under which the caller must store a Serializable HotelSearchParams.
     */
    private static final String FILTERS = "hotel_filters";

    public static final int DEFAULT_STATE = 0;

    static {
        LogUtils.buildLogTag(HotelGuestsFragment.class);
    }

    /**
     * Set in onCreate, which runs before onCreateView, so the view setup can read it.
     */
    public HotelSearchParams filters;

    public ScreenBinding binding;
    public MixedItemAdapter childrenAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no bundle was supplied, and the
        // bundle must hold a HotelSearchParams under FILTERS.
        filters = (HotelSearchParams) requireArguments().getSerializable(FILTERS);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_hotels_search_guests, container, false);

        // Look up all required views; on the first missing one, fall through to the error below.
        int missingId;
        // Each lookup writes its ID to missingId before searching, so a break leaves the first
        // missing view's ID for the error after the block. The success path returns inside the
        // block, so the code after it runs only on a miss.
        findViews:
        {
            missingId = R.id.adults_add;
            final ImageView adultsAdd = (ImageView) ViewFinder.findChildViewById(rootView, R.id.adults_add);
            if (adultsAdd == null) {
                break findViews;
            }
            missingId = R.id.adults_count;
            final TextView adultsCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.adults_count);
            if (adultsCount == null) {
                break findViews;
            }
            missingId = R.id.adults_remove;
            final ImageView adultsRemove = (ImageView) ViewFinder.findChildViewById(rootView, R.id.adults_remove);
            if (adultsRemove == null) {
                break findViews;
            }
            missingId = R.id.bottom_divider;
            final View bottomDivider = ViewFinder.findChildViewById(rootView, R.id.bottom_divider);
            if (bottomDivider == null) {
                break findViews;
            }
            missingId = R.id.buttons_bar;
            final ButtonsBarLayout buttonsBar = (ButtonsBarLayout) ViewFinder.findChildViewById(rootView, R.id.buttons_bar);
            if (buttonsBar == null) {
                break findViews;
            }
            missingId = R.id.children_add;
            final ImageView childrenAdd = (ImageView) ViewFinder.findChildViewById(rootView, R.id.children_add);
            if (childrenAdd == null) {
                break findViews;
            }
            missingId = R.id.children_count;
            final TextView childrenCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.children_count);
            if (childrenCount == null) {
                break findViews;
            }
            missingId = R.id.children_list;
            final RecyclerView childrenList = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.children_list);
            if (childrenList == null) {
                break findViews;
            }
            missingId = R.id.children_remove;
            final ImageView childrenRemove = (ImageView) ViewFinder.findChildViewById(rootView, R.id.children_remove);
            if (childrenRemove == null) {
                break findViews;
            }
            missingId = R.id.divider1;
            final View divider1 = ViewFinder.findChildViewById(rootView, R.id.divider1);
            if (divider1 == null) {
                break findViews;
            }
            missingId = R.id.divider2;
            final View divider2 = ViewFinder.findChildViewById(rootView, R.id.divider2);
            if (divider2 == null) {
                break findViews;
            }
            missingId = R.id.guests_label;
            // guests_label and main_layout are only checked for presence; neither is passed to the
            // binding.
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.guests_label) == null) {
                break findViews;
            }
            missingId = R.id.main_layout;
            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.main_layout) == null) {
                break findViews;
            }

            // The layout's root must be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            final CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;
            // Later code reaches these views only through binding fields, cast back to their
            // widget types, so the constructor's argument order decides which view each field
            // holds.
            binding = new ScreenBinding(contentLayout, adultsAdd, adultsCount, adultsRemove, bottomDivider,
                    buttonsBar, childrenAdd, childrenCount, childrenList, childrenRemove, divider1, divider2);
            setupToolbar(contentLayout, R.string.hotels_search);

            // Setup adults group.

            final ArrayList<String> selectedAdults = new ArrayList<>();
            // The match is by substring, so any value containing "adult" anywhere counts, and a
            // value containing both "adult" and "child" lands in both lists.
            for (final String guest : (ArrayList<String>) filters.categoryFilter.getValues()) {
                if (guest.contains("adult")) {
                    selectedAdults.add(guest);
                }
            }

            // With two matching values, the label shows the adults_count plural for quantity 2.
            updateAdultsCount(selectedAdults.size());

            ((ImageView) binding.rootView).setOnClickListener(new FilterClickListener(this, selectedAdults, 0));
            ((ImageView) binding.subtitleView).setOnClickListener(new FilterClickListener(this, selectedAdults, 1));

            // Setup children group.

            final ArrayList<String> selectedChildrenIds = new ArrayList<>();
            // Same substring rule as the adult list, here for "child".
            for (final String guest : (ArrayList<String>) filters.categoryFilter.getValues()) {
                if (guest.contains("child")) {
                    selectedChildrenIds.add(guest);
                }
            }

            final SpacingDecoration spacingDecoration = new SpacingDecoration(getContext());
            final Drawable divider = getResources().getDrawable(R.drawable.item_filter_divider);
            // A null drawable stops the setup with IllegalArgumentException before the decoration
            // is given a divider.
            if (divider == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            // The divider is set before the decoration is added to the list, so the first layout
            // already draws it.
            spacingDecoration.divider = divider;
            ((RecyclerView) binding.listView).addItemDecoration(spacingDecoration);

            ((RecyclerView) binding.listView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            // Show the selected children.
            childrenAdapter = new MixedItemAdapter(0);
            // addAll runs before setAdapter, so the first layout already shows the selected
            // children.
            childrenAdapter.addAll(selectedChildrenIds);
            ((RecyclerView) binding.listView).setAdapter(childrenAdapter);

            // The children label starts from the same count as the adapter's contents.
            updateChildrenCount(selectedChildrenIds.size());

            ((ImageView) binding.thumbnailView).setOnClickListener(new ChildCountClickListener(this, 0));
            ((ImageView) binding.badgeView).setOnClickListener(new ChildCountClickListener(this, 1));

            // Setup common.

            ((ButtonsBarLayout) binding.buttonsBar).setPrimaryButtonListener(new FilterClickListener(this, selectedAdults, 2));

            // This is the same object as rootView, just typed as the CoordinatorLayout.
            return contentLayout;
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * count serves as both the plural quantity and the number formatted into the text; for
     * example, 1 picks the singular form and prints 1.
     */
    public final void updateAdultsCount(final int count) {
        ((TextView) binding.titleView).setText(getResources().getQuantityString(R.plurals.adults_count, count, count));
    }

    /**
     * Same rule as updateAdultsCount, written to the children label through the binding.
     */
    public final void updateChildrenCount(final int count) {
        ((TextView) binding.captionView).setText(getResources().getQuantityString(R.plurals.children_count, count, count));
    }
}
