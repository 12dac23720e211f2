package R0;

import androidx.compose.ui.state.ToggleableState;

/**
 * Stands in for androidx.compose.ui.state.ToggleableState under its R8 name: the served state
 * behind it (On, Off or Indeterminate).
 */
public final class a_2 implements g0.a_2.Wrapper {
    public static final a_2 ON = new a_2(ToggleableState.On);
    public static final a_2 OFF = new a_2(ToggleableState.Off);
    public static final a_2 INDETERMINATE = new a_2(ToggleableState.Indeterminate);

    public final ToggleableState state;

    private a_2(ToggleableState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
