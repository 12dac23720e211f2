/*
 * Holds the banner text view of an event-details row together with the adapter that created it.
 */
package app.events.details;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class EventBannerViewHolder extends BaseViewHolder {
    public final TextView eventBanner;

    public final EventDetailsAdapter adapter;

    public EventBannerViewHolder(EventDetailsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        eventBanner = view.findViewById(R.id.event_banner);
    }
}
