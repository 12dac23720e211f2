/*
 * Handles the picker's two bottom buttons. Each sets a result on the host activity with code -1
 * (Activity.RESULT_OK) and an "item_list_selected" extra, then finishes that activity. Action 0
 * returns the adapter's selected ids, and any other action returns an empty list, so the caller
 * always receives the same extra key.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.AppBaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final FilterListFragment fragment;

    public ButtonClickListener(FilterListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final Intent intent = new Intent();
                final FilterListFragment fragment = this.fragment;
                List<String> selectedIds = fragment.adapter13.selectedIds;
                // The cast requires the adapter's selectedIds to be an ArrayList, or onClick
                // throws ClassCastException.
                ArrayList<String> list = (ArrayList) selectedIds;
                final String key = "item_list_selected";
                intent.putExtra(key, list);
                int i = -1;
                final Activity activity = this.fragment.getHostActivity();
                activity.setResult(i, intent);
                this.fragment.getHostActivity().finish();
                break;
            // FilterListFragment uses action 1 for its secondary button, which lands here.
            default:
                // Returns an empty selection
                final int resultCode = -1;
                final Intent innerIntent = new Intent();
                final ArrayList selectedItems = new ArrayList();
                final String selectedKey = "item_list_selected";
                innerIntent.putExtra(selectedKey, selectedItems);
                final AppBaseFragment appBaseFragment = this.fragment;
                final Activity host = appBaseFragment.getHostActivity();
                host.setResult(resultCode, innerIntent);
                appBaseFragment.getHostActivity().finish();
                break;
        }
    }
}
