/*
 * Builds a screen for picking one NotificationType and reports the pick back to the hosting
 * activity. onCreateView inflates the layout, checks that the button bar and the filter view
 * exist, and wraps them in an AppBarBinding. It then fills the filter's adapter with the enum
 * values, restores the type passed in the arguments and attaches a ButtonClickListener to each
 * button. Both buttons end in returnSelectedType. That method puts the selected type in the result
 * Intent under the same key used for the argument, then finishes the activity.
 */
package app.notifications.filter;

import app.filter2.NotificationType;
import app.list2.BaseToolbarFragment;

import app.privileges2.FilterAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solranix.android.R;
import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;
import com.solranix.android.shared.views.ButtonsBarLayout;

import appbar.AppBarBinding;

import app.views.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationsFilterFragment extends BaseToolbarFragment {

    public static final int PRIMARY_BUTTON = 0;

    public AppBarBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // The third argument false leaves attaching to the container to the fragment machinery.
        final View view = inflater.inflate(R.layout.fragment_notifications_filter, container, false);

        // Id reported when a required child view is missing
        int missingId = R.id.btns_bar;
        // missingId is updated before each lookup, so the exception at the end names whichever
        // child was not found first.
        final ButtonsBarLayout buttonsBar = (ButtonsBarLayout) ViewFinder.findChildViewById(view, R.id.btns_bar);
        if (buttonsBar != null) {
            missingId = R.id.filter_view;
            final AswSingleChoiceFilterView filterView =
                    (AswSingleChoiceFilterView) ViewFinder.findChildViewById(view, R.id.filter_view);
            if (filterView != null) {
                final CoordinatorLayout root = (CoordinatorLayout) view;
                // The binding is kept in a field so ButtonClickListener and returnSelectedType can
                // reach the filter view later.
                binding = new AppBarBinding(root, buttonsBar, filterView);
                setupToolbar(root, R.string.filter_notifications);

                final List<NotificationType> data = new ArrayList<>(Arrays.asList(NotificationType.values()));
                // Drops the first declared NotificationType from the rows shown.
                data.remove(0);

                // Example: with 5 types left, the item at position 4 is set to full width.
                if ((data.size() % 2) != 0) {
                    ((AswSingleChoiceFilterView) binding.contentView).setPositionFullWidth(data.size() - 1);
                }

                final AswSingleChoiceFilterView filter = (AswSingleChoiceFilterView) binding.contentView;
                // This is also the value the secondary button resets the selection to.
                filter.selectedValue = NotificationType.All;
                final FilterAdapter adapter = filter.adapter;
                ((ArrayList) adapter.items).clear();
                ((ArrayList) adapter.items).addAll(data);
                // The adapter's list is cleared and refilled in place, so it must be told to
                // redraw.
                adapter.notifyDataSetChanged();

                ((AswSingleChoiceFilterView) binding.contentView).setIconImage(R.drawable.ic_category_white);

                // The value is read under the same key returnSelectedType writes, so the caller
                // sends and receives the type with one key.
                final NotificationType currentValue =
                        (NotificationType) getArguments().getSerializable("ARG_NOTIFICATION_TYPE");

                // The category section is expanded only when a type other than All was passed in,
                // before setSelectedType marks it.
                if (currentValue != NotificationType.All) {
                    ((AswSingleChoiceFilterView) binding.contentView).expand();
                }

                ((AswSingleChoiceFilterView) binding.contentView).setSelectedType(currentValue);
                ((AswSingleChoiceFilterView) binding.contentView).setupRecyclerView();

                ((ButtonsBarLayout) binding.barView).setPrimaryButtonListener(new ButtonClickListener(this, PRIMARY_BUTTON));
                ((ButtonsBarLayout) binding.barView).setSecondaryButtonListener(new ButtonClickListener(this, 1));
                // Returns the inflated view, which the binding holds as its root.
                return (CoordinatorLayout) binding.root;
            }
        }
        // Reached only if one of the two children is missing; the other paths have already
        // returned.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Tasks to be carried out on clicking the button in the
     * {@link NotificationsFilterFragment}.
     */
    public final void returnSelectedType() {
        // Send the data back to the parent activity
        final Intent intent = new Intent();
        // The extra is the filter view's current selection, which is what the secondary button has
        // just reset.
        intent.putExtra("ARG_NOTIFICATION_TYPE", ((AswSingleChoiceFilterView) binding.contentView).getSelectedType());

        // Only when the fragment is attached to an activity
        if (getActivity() != null) {
            // The result is set before finish, so it is delivered when the activity closes.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

}
