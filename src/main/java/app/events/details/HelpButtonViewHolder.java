/*
 * Holds a row with a help button whose tap starts a conversation with the event organizer through
 * EventClickListener type 4.
 */
package app.events.details;

import android.view.View;
import android.widget.Button;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class HelpButtonViewHolder extends BaseViewHolder {
    public final EventDetailsAdapter adapter;
    public final Button helpButton;

    public HelpButtonViewHolder(EventDetailsAdapter adapter, View view, EventDetailsFragment fragment) {
        super(view);
        this.adapter = adapter;
        helpButton = (Button) view.findViewById(R.id.help_button);
        helpButton.setOnClickListener(new EventClickListener(fragment, 4));
    }
}
