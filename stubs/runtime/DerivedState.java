package runtime;

import androidx.compose.runtime.State;

/**
 * Stands in for the DerivedState that androidx.compose.runtime.SnapshotStateKt.derivedStateOf
 * hands out, under a made-up name: reads hand on to it.
 */
public final class DerivedState implements StateValue {
    public final State state;

    public DerivedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
