/*
 * Handles taps on the three common-data icons of the send-request screen: interests for action 0,
 * events for action 1, and connections for any other action. A tap on an icon that is already
 * selected only deselects it. Otherwise the other two icons are deselected, the tapped one is
 * highlighted, and the shared mutualDataPopup is shown with only the matching icon and a text
 * taken from the fragment's profile. All state lives in the fragment's views and its profile
 * field, which this listener reads and writes.
 */
package contactrequest;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.BasicUserProfile;

import colors.ContextColors;
import app.res.ContextDrawables;

public final class CommonItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick: 0 for interests, 1 for events, anything else for connections.
     */
    public final int action;
    public final SendContactRequestFragment fragment;
    /**
     * The three counts are used by position, not by category. The first recolours the tapped icon
     * when it is toggled off, and the second and third recolour the other two icons in the order
     * the branch deselects them. Each deselect method tints an icon blue when its count is above
     * zero, so for action 0 the value held in eventsCount sets the connections tint.
     */
    public final int interestsCount;
    public final int eventsCount;
    public final int connectionsCount;

    public CommonItemClickListener(SendContactRequestFragment fragment, int interestsCount, int eventsCount, int connectionsCount, int action) {
        this.action = action;
        this.fragment = fragment;
        this.interestsCount = interestsCount;
        this.eventsCount = eventsCount;
        this.connectionsCount = connectionsCount;
    }

    @Override
    public final void onClick(View view) {
        String com_contacts;
        String com_events;
        String com_interests;
        switch (action) {
            case 0:
                SendContactRequestFragment sendContactRequestFragment = fragment;
                // A second tap on a selected icon toggles it off. deselectInterests also hides the
                // popup, so nothing else is needed before returning.
                if (sendContactRequestFragment.interestsIcon.isSelected()) {
                    sendContactRequestFragment.deselectInterests(interestsCount);
                    return;
                }
                // The other icons must be deselected first. Each deselect method sets the popup to
                // GONE, so showing the popup has to come after them or it would end up hidden.
                sendContactRequestFragment.deselectConnections(eventsCount);
                sendContactRequestFragment.deselectEvents(connectionsCount);
                sendContactRequestFragment.interestsIcon.setSelected(true);
                sendContactRequestFragment.interestsIcon.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment.requireContext(), R.drawable.bg_common_interests_selected));
                sendContactRequestFragment.interestsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(sendContactRequestFragment.requireContext(), R.color.colorWhite)));
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. INVISIBLE keeps the hidden icons'
                // space, so the popup's layout does not shift between the three cases.
                sendContactRequestFragment.mutualDataPopup.setVisibility(0);
                sendContactRequestFragment.mutualDataPopup.findViewById(R.id.icon_pop_up_interests).setVisibility(0);
                sendContactRequestFragment.mutualDataPopup.findViewById(R.id.icon_pop_up_events).setVisibility(4);
                sendContactRequestFragment.mutualDataPopup.findViewById(R.id.icon_pop_up_connections).setVisibility(4);
                TextView textView = (TextView) sendContactRequestFragment.mutualDataPopup.findViewById(R.id.tv_pop_up);
                // The resource string is the fallback. It is replaced only when a profile is
                // loaded and its common-interests text is non-empty, so a null profile and an
                // empty string both show the fallback.
                com_interests = textView.getResources().getString(R.string.dont_share_common_interests);
                BasicUserProfile basicUserProfile = sendContactRequestFragment.profile;
                if (basicUserProfile != null && !TextUtils.isEmpty(basicUserProfile.getInterestsInCommon())) {
                    com_interests = sendContactRequestFragment.profile.getInterestsInCommon();
                }
                textView.setText(com_interests);
                return;
            case 1:
                SendContactRequestFragment sendContactRequestFragment2 = fragment;
                // Same toggle as the interests branch, applied to the events icon.
                if (sendContactRequestFragment2.eventsIcon.isSelected()) {
                    sendContactRequestFragment2.deselectEvents(interestsCount);
                    return;
                }
                // Here the second count goes to connections and the third to interests.
                sendContactRequestFragment2.deselectConnections(eventsCount);
                sendContactRequestFragment2.deselectInterests(connectionsCount);
                sendContactRequestFragment2.eventsIcon.setSelected(true);
                sendContactRequestFragment2.eventsIcon.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment2.requireContext(), R.drawable.bg_common_events_selected));
                sendContactRequestFragment2.eventsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(sendContactRequestFragment2.requireContext(), R.color.colorWhite)));
                sendContactRequestFragment2.mutualDataPopup.setVisibility(0);
                sendContactRequestFragment2.mutualDataPopup.findViewById(R.id.icon_pop_up_interests).setVisibility(4);
                sendContactRequestFragment2.mutualDataPopup.findViewById(R.id.icon_pop_up_events).setVisibility(0);
                sendContactRequestFragment2.mutualDataPopup.findViewById(R.id.icon_pop_up_connections).setVisibility(4);
                TextView textView2 = (TextView) sendContactRequestFragment2.mutualDataPopup.findViewById(R.id.tv_pop_up);
                // Falls back to the resource string unless the profile has non-empty common
                // events.
                com_events = textView2.getResources().getString(R.string.dont_share_common_events);
                basicUserProfile = sendContactRequestFragment2.profile;
                if (basicUserProfile != null && !TextUtils.isEmpty(basicUserProfile.getEventsInCommon())) {
                    com_events = sendContactRequestFragment2.profile.getEventsInCommon();
                }
                textView2.setText(com_events);
                return;
            default:
                // Reached for any action other than 0 or 1, for example 2 or -1, so it handles
                // connections.
                SendContactRequestFragment sendContactRequestFragment3 = fragment;
                if (sendContactRequestFragment3.connectionsIcon.isSelected()) {
                    sendContactRequestFragment3.deselectConnections(interestsCount);
                    return;
                }
                // In this branch the second count recolours events and the third recolours
                // interests.
                sendContactRequestFragment3.deselectEvents(eventsCount);
                sendContactRequestFragment3.deselectInterests(connectionsCount);
                sendContactRequestFragment3.connectionsIcon.setSelected(true);
                sendContactRequestFragment3.connectionsIcon.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment3.requireContext(), R.drawable.bg_common_connections_selected));
                sendContactRequestFragment3.connectionsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(sendContactRequestFragment3.requireContext(), R.color.colorWhite)));
                sendContactRequestFragment3.mutualDataPopup.setVisibility(0);
                sendContactRequestFragment3.mutualDataPopup.findViewById(R.id.icon_pop_up_interests).setVisibility(4);
                sendContactRequestFragment3.mutualDataPopup.findViewById(R.id.icon_pop_up_events).setVisibility(4);
                sendContactRequestFragment3.mutualDataPopup.findViewById(R.id.icon_pop_up_connections).setVisibility(0);
                textView = (TextView) sendContactRequestFragment3.mutualDataPopup.findViewById(R.id.tv_pop_up);
                // Common contacts text from the profile replaces this fallback only when the
                // profile exists and the text is non-empty.
                com_contacts = textView.getResources().getString(R.string.dont_share_common_contacts);
                basicUserProfile = sendContactRequestFragment3.profile;
                if (basicUserProfile != null && !TextUtils.isEmpty(basicUserProfile.getContactsInCommon())) {
                    com_contacts = sendContactRequestFragment3.profile.getContactsInCommon();
                }
                textView.setText(com_contacts);
        }
    }
}
