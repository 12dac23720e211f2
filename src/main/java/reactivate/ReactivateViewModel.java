/*
 * Holds the reactivate screen state in a MutableStateFlow that starts with an empty message and
 * all flags false. It exposes that state read-only as state, alongside an events object.
 */
package reactivate;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import defaults.EmptyStateBase;

public final class ReactivateViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowFactory.create(new ReactivateUiState("", false, false, false));

    public final ReadOnlyStateFlow state = new ReadOnlyStateFlow(this.mutableState);

    public final EmptyStateBase events = new EmptyStateBase();
}
