/*
 * Routes taps on event-detail controls to the right action, using the actionType fixed at
 * construction and the label state held by the fragment's eventPresenter. Type 0 opens the contact
 * picker to share the event, type 1 runs the primary action named by getPrimaryActionLabel(), and
 * any other type runs the owner action named by getOwnerActionLabel(). Each branch either starts
 * another screen, shows a dialog, or shows a progress dialog and hands a request to the presenter
 * with an EventActionCallback whose integer selects how the result is handled. The fragment
 * supplies the event, the presenter and the UI helpers these branches use.
 */
package app.events.details;

import api.ApiRequests;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dialogs.AppDialogFragment;

import com.solranix.android.R;
import com.solranix.android.application.GlobalAuthHandlerActivity;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.events.main.SimilarEventListActivity;
import com.solranix.android.shared.web.WebActivity;

import app.contacts.ui.PremiumDialogFragment;
import app.event.EventActionState;
import app.event.ScreenBinding;
import app.myworld.DialogClickListener;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.search.filter.EventPeriod;
import app.search.filter.FilterList;
import app.util4.ActionUtilsKt;
import settings.SettingsClickListener;
import app.errors.DateFormatException;
import dialogs.DialogBuilder;
import alerts.DialogParams;
import androidx.fragment.app.FragmentActivity;
import verification.VerificationReason;
import app.navigation.GoodieNavigator;

public final class EventActionClickListener implements View.OnClickListener {

    public final EventDetailsFragment fragment;

    /**
     * Selects the branch in onClick: 0 shares the event, 1 runs the primary action, and every
     * other value runs the owner action.
     */
    public final int actionType;

    public EventActionClickListener(EventDetailsFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(final View view) {

        switch (actionType) {
            case 0:

                // When hasEventAction(4) is false the tap is ignored and no picker opens.
                if (!ActionUtilsKt.hasEventAction(4)) {
                    return;
                }
                SelectContactsActivity.launchForResult(fragment, "SHARE EVENT WITH...");
                return;

            case 1:

                EventActionState eventActionState = fragment.eventPresenter;
                String pla = eventActionState.getPrimaryActionLabel();
                // The label switch runs unless the label is a ticket label and the ticketing
                // prerequisite is "upselling". For example, "Get Tickets" with prerequisite
                // "verification" goes to the switch, while "Get Tickets" with "upselling" goes to
                // the verification or premium branch below.
                if (!(pla.equals("Get Tickets") ||
                        pla.equals("Get More Tickets"))
                        || !"upselling".equals(
                        eventActionState.getEvent().getParticipation().getTicketingPrerequisite())) {
                    // A label that matches none of these cases makes the tap do nothing.
                    switch (fragment.eventPresenter.getPrimaryActionLabel()) {
                        case "Find Out More":
                            String title = fragment.getResources().getString(R.string.get_tickets);
                            String urlWebsite = fragment.event.getParticipation().getTicketPurchaseURL();
                            // Opens the ticket purchase URL in the web screen with request code 2,
                            // so the result comes back to the fragment.
                            WebActivity.launchForResult(fragment, title, urlWebsite, 2);
                            break;
                        case "Get Tickets":
                        case "Get More Tickets":
                            if (!ActionUtilsKt.hasEventAction(3)) {
                                return;
                            }
                            EventActionState actionState = fragment.eventPresenter;
                            // Callback code 4 tells EventActionCallback which result handling to
                            // apply when the request finishes.
                            EventActionCallback CALLBACK3 = new EventActionCallback(fragment, 4);
                            ScreenBinding source = (ScreenBinding) actionState.source;
                            // An attending user gets the request sent straight away; otherwise the
                            // ticketing prerequisite decides whether to send it or open an auth
                            // screen first.
                            if (actionState.getEvent().isUserAttending()) {
                                fragment.showProgressDialog();
                                actionState.performRequest((ApiRequest) source.listView, CALLBACK3);
                            } else {
                                String ticketingPrerequisite = actionState.getEvent().getParticipation().getTicketingPrerequisite();
                                // A null prerequisite is mapped to the empty string because a
                                // switch on a null String throws NullPointerException; the empty
                                // string then falls to the default case and sends the request.
                                switch (ticketingPrerequisite == null ? "" : ticketingPrerequisite) {
                                    case "verification":
                                        GlobalAuthHandlerActivity.startWithCallbackType(ResourceManager.authStore.context, "verification_required");
                                        break;
                                    case "upselling":
                                        GlobalAuthHandlerActivity.startWithCallbackType(ResourceManager.authStore.context, "subscription_required");
                                        break;
                                    default:
                                        fragment.showProgressDialog();
                                        actionState.performRequest((ApiRequest) source.listView, CALLBACK3);
                                        break;
                                }
                            }
                            break;
                        case "Rate the Event":
                            fragment.rateEvent();
                            break;
                        case "Get Verified":
                            // The verification reason depends on needsVerification():
                            // REACTIVATE_THE_MEMBERSHIP when it is true, GET_VERIFIED when it is
                            // false.
                            if (AppHelpers.needsVerification()) {
                                GoodieNavigator.showVerification(fragment.requireActivity(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                            } else {
                                GoodieNavigator.showVerification(fragment.requireActivity(), VerificationReason.GET_VERIFIED);
                            }
                            break;
                        case "Connect With Other Guests":
                            fragment.showProgressDialog();

                            eventActionState = fragment.eventPresenter;
                            EventActionCallback callback1 = new EventActionCallback(fragment, 5);
                            // The connect request is only posted for an event that is finished and
                            // that the user attended; any other state throws DateFormatException
                            // here.
                            if (!eventActionState.getEvent().isFinished() || !eventActionState.getEvent().isUserAttending()) {
                                throw new DateFormatException("Event not finished or user did not attend", null);
                            }
                            // The path is built from the presenter's event id, so an id of 42
                            // gives "events/connect/42".
                            String url = "events/connect/" + eventActionState.eventId;
                            eventActionState.performPost(url, callback1);
                            break;
                        case "View More Events":
                            Context context = fragment.requireContext();
                            Long eventId = fragment.event.getId();
                            // Dereferences the id so that a null id fails here with
                            // NullPointerException before any filter or intent is built.
                            eventId.getClass();
                            int defaultState = SimilarEventListActivity.DEFAULT_STATE;
                            EventPeriod period = EventPeriod.AllUpcoming;
                            // The filters ask for all upcoming events similar to this one, with
                            // order option 2, and travel to SimilarEventListActivity under
                            // "ARG_FILTERS".
                            FilterList filters = new FilterList();
                            filters.periodFilter.value = period;
                            filters.similarToFilter.similarToId = eventId;
                            filters.orderFilter.selected = 2;
                            Intent intent = new Intent(context, SimilarEventListActivity.class);
                            intent.putExtra("ARG_FILTERS", filters);
                            context.startActivity(intent);
                            break;
                        case "Cancel Interest":
                            fragment.setCollected(false);
                            break;
                        case "I'm Interested":
                            fragment.setCollected(true);
                            break;
                        case "More Details":
                            String ticketsTitle = fragment.getResources().getString(R.string.get_tickets);
                            String ticketsUrl = fragment.event.getParticipation().getTicketPurchaseURL();
                            // Unlike "Find Out More", this builds the WebActivity intent by hand,
                            // putting the URL under "arg_html", and uses request code 3.
                            Intent webIntent = new Intent(fragment.requireContext(), WebActivity.class);
                            webIntent.putExtra("arg_html", ticketsUrl);
                            webIntent.putExtra("arg_title", ticketsTitle);
                            fragment.startActivityForResult(webIntent, 3);
                            break;
                    }
                } else {
                    // Reached only for a ticket label with prerequisite "upselling": users who
                    // need verification go to verification, all others get the premium dialog.
                    if (AppHelpers.needsVerification()) {
                        GoodieNavigator.showVerification(fragment.requireActivity(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                    } else {
                        Context context2 = fragment.requireActivity();
                        boolean hasSub = fragment.hasGoodies();
                        ContactRequestHolder contactRequestHolder = new ContactRequestHolder(fragment);
                        AppDialogFragment dialog = new PremiumDialogFragment(contactRequestHolder, hasSub);
                        // The premium dialog is shown only when the host activity is a
                        // FragmentActivity, since it needs its support fragment manager; otherwise
                        // the tap does nothing.
                        if (context2 instanceof FragmentActivity) {
                            dialog.show(((FragmentActivity) context2).getSupportFragmentManager(), PremiumDialogFragment.class.getSimpleName());
                        }
                    }
                }
                return;
            default:
                // Owner actions; a label that matches no case is ignored.
                switch (fragment.eventPresenter.getOwnerActionLabel()) {
                    case "Manage Attendees":
                        fragment.showProgressDialog();
                        EventActionState actionState = fragment.eventPresenter;
                        EventActionCallback CALLBACK2 = new EventActionCallback(fragment, 3);
                        // Check-in posts to "events/check_in/" plus the event id and reports
                        // through callback code 3.
                        ApiRequest request = ApiRequests.postPath("events/check_in/" + actionState.eventId);
                        actionState.performRequest(request, CALLBACK2);
                        break;
                    case "Cancel Attendance":
                        DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                        DialogParams params = builder.params;
                        params.title = params.context.getText(R.string.cancel_confirm_title);
                        builder.setMessage(R.string.cancel_confirm_copy);
                        // Cancellation happens only if the user confirms: the positive button's
                        // SettingsClickListener with code 4 acts on the fragment, and the negative
                        // button's DialogClickListener with code 3 handles the cancel.
                        builder.setPositiveButton(R.string.ok, new SettingsClickListener(4, fragment))
                                .setNegativeButton(R.string.cancel, new DialogClickListener(3))
                                .create().show();
                        break;
                    case "Cancel Interest":
                        // Reuses the existing My World button's click handling rather than
                        // repeating it here.
                        fragment.myWorldButton.performClick();
                        break;
                }
                return;
        }
    }
}
