package U;

import androidx.compose.foundation.Indication;

/**
 * Stands in for material3's ripple (RippleNodeFactory, an Indication) under its R8 name: the served
 * indication behind it.
 */
public final class j1_2 implements g0.a_2.Wrapper {
    public final Indication indication;

    public j1_2(Indication indication) {
        this.indication = indication;
    }

    @Override
    public Object real() {
        return indication;
    }
}
