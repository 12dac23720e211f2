/*
 * Owns the verification options UI state as a mutable state flow and exposes it through a
 * read-only wrapper. On construction it wires a user request to a resource loader and a listener,
 * then executes an update task that holds this view model.
 */
package app.verification.options;

import androidx.lifecycle.ViewModel;

import app.data.requests.UserRequest;
import app.membership.MembershipRequest;
import app.myworld.ViewUpdateTask;

import app.interests.InterestTaskRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import app.requests.ResourceLoader;

public final class VerificationOptionsViewModel extends ViewModel {
    /**
     * Starts with no screen, zero requests, loading on and an empty but non-null error message,
     * which copy requires.
     */
    public final MutableStateFlow uiState = StateFlows.mutableOf(new VerificationOptionsUiState(null, 0, true, "", null, false, null, false));
    public final ReadOnlyStateFlow state = new ReadOnlyStateFlow(uiState);
    public final UserRequest map;
    public final MembershipRequest tracker;

    public VerificationOptionsViewModel() {
        UserRequest userRequest = new UserRequest();
        ResourceLoader responseParser = new ResourceLoader(7);
        userRequest.model = responseParser;
        userRequest.registerProvider(responseParser);
        userRequest.addListener(new InterestTaskRunner(9, userRequest));
        this.map = userRequest;
        this.tracker = new MembershipRequest();
        // Field initialisers run before this body, so uiState and state already exist when the
        // task receives this.
        this.map.execute(new ViewUpdateTask(24, this));
    }
}
