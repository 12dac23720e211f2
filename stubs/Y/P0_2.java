package Y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import runtime.WritableState;

import snapshot.MutableValueState;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name: a real state
 * (state) under every name the app gives states, so one object serves code typed with any of
 * them. Reads and writes go to the real state, so Compose tracks them as usual.
 */
public final class P0_2<T> implements X_2<T>, e0_2<T>, WritableState<T>, MutableValueState<T>, app.runtime.VisibilityState<T>,
        state.StateHolder<T> {
    public final State<T> state;

    public P0_2(State<T> state) {
        this.state = state;
    }

    /** value as the app's state type (value itself when it is one already). */
    public static <T> P0_2<T> of(State<T> value) {
        return value instanceof P0_2 ? (P0_2<T>) value : new P0_2<>(value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
