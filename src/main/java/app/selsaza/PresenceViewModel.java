package app.selsaza;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import app.data.requests.UserRequest;

import app.announcements.ScreenTask;

/**
 * Owns the online-presence state flow and exposes it only through the read-only wrapper. The user
 * request starts as soon as the model is built.
 */
public final class PresenceViewModel extends ViewModel {

    public final MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    public final UserRequest userRequest;

    public PresenceViewModel() {
        MutableStateFlow initialState = StateFlows.create(new PresenceState(null, null, false, "", "", "", "", "", "", "", false));
        this.mutableState = initialState;
        this.state = new ReadOnlyStateFlow(initialState);
        // Switch the state to loading; the mask keeps every other field.
        MutableStateFlow current;
        Object value;
        // Compare-and-set loop: if another writer replaced the value between the read and the set,
        // the copy is rebuilt from the newer value and the set is tried again.
        do {
            current = this.mutableState;
            value = current.getValue();
        } while (!current.compareAndSet(value, PresenceState.copy((PresenceState) value, null, null, true, null, null, null, null, null, null, null, false, 2043)));
        // The loading flag is already set before this request is issued, so no response can arrive
        // first and be overwritten.
        UserRequest request = new UserRequest(5, false);
        this.userRequest = request;
        request.execute(new ScreenTask(26, this));
    }

    /**
     * Returns true when the whole string fails Android's WEB_URL pattern; a URL that appears only
     * inside the text does not count as a match.
     */
    public static boolean isInvalidUrl(String str) {
        return !Patterns.WEB_URL.matcher(str).matches();
    }
}
