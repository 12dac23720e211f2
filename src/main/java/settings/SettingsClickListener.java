/*
 * Routes a dialog button press to one of six actions by kind, and target holds the object that
 * each action casts to. Kind 0 expects a LogoutDialogFragment, 1 a BaseToolbarFragment, 2 an
 * AlertDialogFragment, 3 an ActionResultCallback whose owner is a ReportFragment, 4 an
 * EventDetailsFragment, and any other kind an EventsFragment. A target of the wrong type for its
 * kind fails with ClassCastException at the cast.
 */
package settings;

import app.selection.CallbackAdapter;
import app.errors.DateFormatException;
import app.event.EventActionState;
import app.event.ScreenBinding;
import app.event.ValueMapper;
import app.events.details.EventActionCallback;
import app.events.details.EventDetailsFragment;
import app.events.home.EventsFragment;
import app.list2.AlertDialogFragment;
import app.list2.BaseToolbarFragment;
import app.list2.DialogCallback;
import app.privileges.ActionResultCallback;
import app.ui.listeners.ReportFragment;
import app.request.ApiRequest;
import tasks.TaskRunner;

import android.content.DialogInterface;

import com.solranix.libasw.presenters.models.BooleanSimpleValue;

// Handles dialog button clicks for several screens; the kind selects the action.
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // The dialog's presenter must be set, and its target must be the SettingsFragment;
                // the progress dialog shown here is later dismissed by SettingsResponseCallback
                // kind 3.
                CallbackAdapter presenter = ((LogoutDialogFragment) obj).presenter;
                int settingsMarker = SettingsFragment.defaultIndex;
                SettingsFragment settingsFragment = (SettingsFragment) presenter.target;
                settingsFragment.showProgressDialog();
                // Starts the logout flow of the settings screen.
                SettingsCallback logoutCallback = new SettingsCallback(settingsFragment, 1);
                // SettingsCallback kind 1 takes the default branch and enqueues the logout
                // request; it runs wrapped in a CallbackAdapter of kind 11 handed to TaskRunner.
                TaskRunner.run(new CallbackAdapter(11, logoutCallback));
                return;
            case 1:
                String logTag = BaseToolbarFragment.LOG_TAG;
                ((BaseToolbarFragment) obj).requireHostActivity().finish();
                return;
            case 2:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) obj;
                DialogCallback dialogCallback = alertDialogFragment.callback;
                // The callback is optional; with none set, the press only dismisses the dialog.
                if (dialogCallback != null) {
                    dialogCallback.onAccepted();
                }
                dialogInterface.dismiss();
                return;
            case 3:
                ((ReportFragment) ((ActionResultCallback) obj).owner).getHostActivity().finish();
                return;
            case 4:
                int eventDetailsMarker = EventDetailsFragment.DEFAULT_FLAG;
                EventDetailsFragment eventDetailsFragment = (EventDetailsFragment) obj;
                eventDetailsFragment.showProgressDialog();
                EventActionState eventPresenter = eventDetailsFragment.eventPresenter;
                EventActionCallback eventActionCallback = new EventActionCallback(eventDetailsFragment, 2);
                // Cancelling requires the presenter's event value to map to TRUE through
                // ValueMapper(1), and an absent value becomes FALSE via orElse. Either FALSE case
                // throws before any request is sent, after the progress dialog has already been
                // shown.
                if (!(Boolean) ((ApiRequest) ((ScreenBinding) eventPresenter.source).titleView).asOptional().map(new ValueMapper(1)).orElse(Boolean.FALSE)) {
                    throw new DateFormatException("Attendance is not cancellable for this event", null);
                }
                // The cancel result is delivered to EventActionCallback kind 2 on the details
                // fragment.
                eventPresenter.enqueue(eventPresenter.getEvent().cancelAttendance(), BooleanSimpleValue.class, eventActionCallback);
                return;
            // The default branch presses back on the host activity's dispatcher, and it covers
            // every kind above 4 and any negative kind.
            default:
                ((EventsFragment) obj).requireHostActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
