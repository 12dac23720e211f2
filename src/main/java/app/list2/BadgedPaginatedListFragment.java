/*
 * Paginated counterpart of the badged list fragment: it inflates the same filter menu and caches
 * its number view in f2. updateBadge then shows getBadgeCount() or hides the view, and runs again
 * after every onReload. Unlike the non-paginated version, onCreate is final, updateBadge can be
 * overridden and the badge background is always item_menu_header_background.
 */
package app.list2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

public abstract class BadgedPaginatedListFragment<T> extends PaginatedListFragment<T> {

    public static final int BADGE_DEFAULT = 0;

    public TextView badgeView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u2(true);
    }

    @Override
    public void onReload() {
        super.onReload();
        // Runs after the base reload has cleared the list, so the badge reflects the count at the
        // time of reloading.
        updateBadge(getBadgeCount());
    }




    public void updateBadge(int count) {
        if (badgeView == null) {
            return;
        }

        // A positive count shows its digits, for example 5 shows "5"; zero or a negative count
        // hides the view with GONE.
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(count));
            badgeView.setBackground(u1.a_2.b(F1(), R.drawable.item_menu_header_background));
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.filter, menu);
    }

    @Override
    public final void f2(Menu menu) {
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        View view = filterItem.getActionView();
        view.findViewById(R.id.icon).setOnClickListener(view1->onFilterClick());
        // Until this assignment badgeView is null and updateBadge does nothing, so the call just
        // below is the first one that can show a badge.
        badgeView = (TextView) filterItem.getActionView().findViewById(R.id.number);
        updateBadge(getBadgeCount());
    }

    public abstract int getBadgeCount();

    public abstract void onFilterClick();
}
