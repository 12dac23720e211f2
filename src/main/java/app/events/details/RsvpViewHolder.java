/*
 * Binds the RSVP row: the count, the attendee avatars and the group chat button. Avatar taps go to
 * the fragment through TaggedHandler code 24, and the chat button opens the group conversation
 * through EventClickListener type 5. A layover covers the row for users who are not verified.
 */
package app.events.details;

import app.dispatch2.TaggedHandler;
import app.request.AppHelpers;
import app.ui.listeners.ClickAction;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.AvatarsFlexBoxView;

import app.recycler.BaseViewHolder;

public final class RsvpViewHolder extends BaseViewHolder {

    public final AvatarsFlexBoxView rsvpsAvatars;
    public final Button eventGroupChat;
    public final TextView rsvpsCount;

    public final EventDetailsAdapter adapter;

    public RsvpViewHolder(EventDetailsAdapter adapter, View view, EventDetailsFragment fragment) {
        super(view);
        this.adapter = adapter;
        rsvpsCount = view.findViewById(R.id.rsvps_count);

        rsvpsAvatars = (AvatarsFlexBoxView) view.findViewById(R.id.rsvps_avatars);
        rsvpsAvatars.setItemClickListener(new TaggedHandler(24, fragment));

        eventGroupChat = (Button) view.findViewById(R.id.event_group_chat);
        eventGroupChat.setOnClickListener(new EventClickListener(fragment, 5));

        ConstraintLayout unverifiedLayover = view.findViewById(R.id.unverified_layover);
        // The layover is made visible only for unverified users; for verified users its visibility
        // stays as the layout sets it.
        if (!AppHelpers.isVerifiedUser()) {
            unverifiedLayover.setVisibility(View.VISIBLE);
        }
        // The layover always gets a listener, ClickAction code 13 with the row view, so whenever
        // it is visible it receives taps meant for the row.
        unverifiedLayover.setOnClickListener(new ClickAction(13, view));
    }

}
