/*
 * Reacts to tab selection on several screens, chosen by kind, with the owner cast to the matching
 * type. Kind 0 enables the conversation filter only on tab 1 and reloads; kind 1 moves a
 * ViewPager2 to the selected tab; kind 2 reloads an author details fragment. Any other kind serves
 * a location list. There, tab 1 clears the list, hides the hint and requests a location, while
 * other tabs set the hint's visibility and reload.
 */
package conversations;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.author.AuthorDetailsFragment;
import app.locations.LocationListFragment;
import tabs.TabCallback;
import tabs.TabEvent;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabCallback {
    public final int kind;
    public final Object owner;

    public TabSelectedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // tabs.TabCallback
    public final void onTabSelected(TabEvent tabEvent) {
        // One local serves two purposes: a 0/1 flag in kind 0 and a visibility value in the
        // default branch.
        int value = 0;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                ConversationListFragment conversationListFragment = (ConversationListFragment) obj;
                if (tabEvent.position == 1) {
                    value = 1;
                }
                // For example, tab 0 gives false and tab 1 gives true; any other position also
                // gives false.
                conversationListFragment.conversationsModel.filter.enabled = value != 0;
                conversationListFragment.onReload();
                break;
            case 1:
                int position = tabEvent.position;
                ((ViewPager2) obj).setCurrentItem(position);
                break;
            case 2:
                ((AuthorDetailsFragment) obj).onReload();
                break;
            default:
                LocationListFragment locationListFragment = (LocationListFragment) obj;
                // The adapter is cleared and notified before the location request, so old rows do
                // not stay on screen while it runs. 8 is View.GONE.
                if (1 == ((TabLayout) locationListFragment.tabHeader.tabLayout).getSelectedTabPosition()) {
                    locationListFragment.adapter.clearItems();
                    locationListFragment.adapter.notifyDataSetChanged();
                    ((TextView) locationListFragment.tabHeader.hintView).setVisibility(8);
                    locationListFragment.getLocation2();
                } else {
                    TextView textView = (TextView) locationListFragment.tabHeader.hintView;
                    if (locationListFragment.pendingAction != null) {
                        // The hint stays VISIBLE (0) when pendingAction is null and becomes GONE
                        // (8) otherwise.
                        value = 8;
                    }
                    textView.setVisibility(value);
                    locationListFragment.onReload();
                }
                break;
        }
    }
}
