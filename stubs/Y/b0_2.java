package Y;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under its R8 name: the real state (state)
 * behind it; o reads its value, setIntValue (also under its R8 name r) writes it.
 */
public final class b0_2 implements g0.a_2.Wrapper {
    public final MutableIntState state;

    public b0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue. */
    public int o() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** setIntValue. */
    public void r(int value) {
        setIntValue(value);
    }

    @Override
    public Object real() {
        return state;
    }
}
