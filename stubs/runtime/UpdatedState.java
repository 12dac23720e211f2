package runtime;

import androidx.compose.runtime.State;

/**
 * Stands in for the State that androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState hands
 * out, under a made-up name: reads hand on to it.
 */
public final class UpdatedState implements StateValue {
    public final State state;

    public UpdatedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
