/*
 * Handles both buttons of the notification filter screen, choosing behaviour by the mode fixed at
 * construction.
 */
package app.notifications.filter;

import android.view.View;

import app.privileges2.FilterAdapter;

import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;

    public final NotificationsFilterFragment fragment;

    public ButtonClickListener(final NotificationsFilterFragment fragment, final int initMode) {
        mode = initMode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            // The primary button returns whatever type is currently selected, unchanged.
            case NotificationsFilterFragment.PRIMARY_BUTTON:
                fragment.returnSelectedType();
                break;
            // Secondary button
            default: {
                // Any other mode resets the selection before returning.
                final FilterAdapter adapter = ((AswSingleChoiceFilterView) fragment.binding.contentView).adapter;
                // This selects the host view's selectedValue, which onCreateView sets to
                // NotificationType.All. Position -1 then leaves no row highlighted.
                adapter.selectType(((AswSingleChoiceFilterView) adapter.host).selectedValue);
                adapter.selectedPosition = -1;
                // The adapter must redraw before the screen closes, so the cleared highlight takes
                // effect.
                adapter.notifyDataSetChanged();
                fragment.returnSelectedType();
                break;
            }
        }
    }

}
