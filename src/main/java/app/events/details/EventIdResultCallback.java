/*
 * Handles the result delivered for the fragment's sharePickerLauncher. When its G value is -1, it
 * stores the event id in the shared store through a coroutine, if a store exists, then reloads the
 * fragment, like the request code 5 branch of onActivityResult.
 */
package app.events.details;

import app.coroutines.CoroutineHelper;
import app.keyvalue.SetRedirectedEventCoroutine;
import app.keyvalue.SharedPrefsStore;
import app.ui.util.AppHelpers;

public final class EventIdResultCallback implements f.b_2 {
    public final EventDetailsFragment fragment;

    public EventIdResultCallback(EventDetailsFragment eventDetailsFragment) {
        this.fragment = eventDetailsFragment;
    }

    @Override
    public void g(Object obj2) {
        f.a_2 result = (f.a_2) obj2;
        int i = EventDetailsFragment.DEFAULT_FLAG;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        // Any other value leaves the screen unchanged.
        if (result.G == -1) {
            long id = eventDetailsFragment.eventId;

            SharedPrefsStore sharedPrefsStore = AppHelpers.analyticsTracker;
            if (sharedPrefsStore != null) {
                String valueOf = String.valueOf(id);
                CoroutineHelper.launch(new SetRedirectedEventCoroutine(sharedPrefsStore, valueOf, null));
            }
            eventDetailsFragment.onReload();
        }
    }
}
