/*
 * Holds a horizontal list row whose MultiTypeAdapter forwards item events to the given listener.
 * The titled constructor chains to the base one, then adds a title, a calendar icon and a header
 * action wired to the callback.
 */
package app.horizontal;

import android.view.View;

import androidx.annotation.StringRes;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.adapters.MultiTypeAdapter;
import app.events.home.EventActionListener;
import app.ui.listeners.ClickAction;

import app.recycler.BaseViewHolder;

public final class HorizontalListHolder extends BaseViewHolder {

    public final HorizontalListLayoutV2 listLayout;

    public HorizontalListHolder(View v, @StringRes int title, ListActionCallback listener) {
        // Chains with showIndicator false, so titled rows never show a page indicator.
        this(v, listener, false);

        listLayout.setTitle(title);
        listLayout.setImage(R.drawable.ic_calendar_check);

        // The header action wraps the same callback that is passed to the adapter, so list items
        // and the header report to one listener.
        listLayout.setActionListener(new ClickAction(21, listener));
    }

    public HorizontalListHolder(View v, EventActionListener listener, boolean showIndicator) {
        super(v);

        listLayout = v.findViewById(R.id.list_layout);

        MultiTypeAdapter adapter = new MultiTypeAdapter(25, listener);
        listLayout.setAdapter(adapter);

        // The indicator is only turned on, never turned off, here.
        if (showIndicator) {
            listLayout.setPageIndicatorVisibility(true);
        }
    }
}
