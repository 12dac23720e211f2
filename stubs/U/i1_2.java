package U;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleKt;

/**
 * Stands in for androidx.compose.material3.RippleKt under its R8 name: a is ripple(bounded, radius,
 * color) (hands on to the served one).
 */
public final class i1_2 {

    private i1_2() {
    }

    public static j1_2 a(boolean bounded, float radius, long color) {
        return new j1_2((Indication) g0.a_2.callStatic(RippleKt.class, "ripple-H2RKhps", bounded, radius, color));
    }
}
