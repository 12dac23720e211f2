/*
 * Gives a list fragment a filter menu item that carries a numeric badge. The menu is inflated in
 * onCreateOptionsMenu, and f2 then finds the filter item's action view, wires its icon to
 * onFilterClick and caches the number TextView in badgeView. updateBadge shows or hides that view
 * from getBadgeCount(). updateBadge runs once the menu is prepared and again after every onReload,
 * so the badge follows the subclass's current count.
 */
package app.list2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

public abstract class BadgedListFragment extends BaseListFragment {

    public static final int BADGE_DEFAULT = 0;

    public TextView badgeView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u2(true);
    }

    @Override
    public void onReload() {
        super.onReload();
        updateBadge(getBadgeCount());
    }



    public abstract int getBadgeCount();

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.filter, menu);
    }

    @Override
    public final void f2(Menu menu) {
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        View view = filterItem.getActionView();
        view.findViewById(R.id.icon).setOnClickListener(view1->onFilterClick());
        // badgeView stays null until this runs, so an earlier updateBadge call returns without
        // doing anything.
        badgeView = (TextView) filterItem.getActionView().findViewById(R.id.number);
        updateBadge(getBadgeCount());
    }

    /**
     * Subclasses may override this to change the badge drawable; it is applied each time a
     * positive count is shown.
     */
    public int getBadgeBackground() {
        return R.drawable.item_menu_header_background;
    }

    public final void updateBadge(int count) {
        if (badgeView == null) {
            return;
        }

        // Counts of zero or below hide the badge with GONE, so it takes no space; a count of 3
        // shows the text "3" on the background drawable.
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(count));
            badgeView.setBackground(u1.a_2.b(F1(), getBadgeBackground()));
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    public abstract void onFilterClick();
}
