package app.account.compose;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model ComposeFragment creates for its screen through the default factory.
 */
public final class ComposeViewModel extends ViewModel {
    /** The overview screen's state, collected by ComposeScreenLambda variant 1. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new OverviewState(true, null, null));
}
