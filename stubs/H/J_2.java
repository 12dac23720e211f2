package H;

/**
 * Stands in for androidx.compose.foundation.pager.PagerStateKt's constants under its R8 name: a is
 * DefaultPositionThreshold (56 dp), as a float of dp.
 */
public final class J_2 {
    public static final float a = 56;

    private J_2() {
    }
}
