/*
 * Handles long presses for two kinds of row, chosen by kind. Kind 0 shows the actions view of a
 * SharedAttachmentsViewHolder. Any other kind treats the holder as a NotificationViewHolder: it
 * toggles that row's selection in the owning NotificationsFragment, starts a support action mode
 * and hides the tab bar. Returning true marks every long press as consumed.
 */
package app.chat;

import android.view.View;

import app.actionmode.SelectionMode;
import app.actions.ConnectionListAdapter;
import app.notifications.NotificationViewHolder;
import app.notifications.NotificationsFragment;
import app.recycler.BaseViewHolder;
import app.ui.singlepane.MainActivity;

import com.google.android.material.tabs.TabLayout;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override public boolean onLongClick(View v) {
        // The cast in each branch must match kind; a holder of another type makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                SharedAttachmentsViewHolder h = (SharedAttachmentsViewHolder) holder;
                h.actionsView.setVisibility(View.VISIBLE);
                break;

            default:
                NotificationViewHolder h2 = (NotificationViewHolder) holder;
                ConnectionListAdapter adapter11 = h2.adapter;
                int position = h2.getAdapterPosition();

                NotificationsFragment fragment = (NotificationsFragment) adapter11.listener;
                SelectionMode actionHandler = fragment.actionHandler;
                // Any action mode left over from an earlier long press is finished before a new
                // one is started and stored below.
                if (actionHandler != null) {
                    actionHandler.finish();
                }

                // The selection lives in the fragment's notificationAdapter, so adapter11 is
                // switched from the holder's adapter to that one.
                adapter11 = fragment.notificationAdapter;
                int selectedPosition = adapter11.selectedIndex;
                // Example: pressing row 4 while row 2 is selected sets selectedIndex to 4 and
                // redraws rows 2 and 4. Pressing row 4 again sets it to -1 and redraws row 4 only.
                if (selectedPosition != position) {
                    adapter11.selectedIndex = position;
                    adapter11.notifyItemChanged(selectedPosition);
                    adapter11.notifyItemChanged(adapter11.selectedIndex);
                } else {
                    adapter11.selectedIndex = -1;
                    adapter11.notifyItemChanged(selectedPosition);
                }

                // The cast requires the host activity to be a MainActivity. The new mode is
                // wrapped and stored in actionHandler so the next long press can finish it.
                fragment.actionHandler = new m.b_2(((MainActivity) fragment.getActivity()).getDelegate().startSupportActionMode(fragment.callback));
                ((TabLayout) fragment.binding.tabLayout).setVisibility(View.GONE);
                break;
        }

        return true;
    }
}
