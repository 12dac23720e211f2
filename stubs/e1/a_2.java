package e1;

import androidx.compose.ui.unit.Constraints;

/**
 * Stands in for androidx.compose.ui.unit.Constraints' accessors on the packed Long value under its
 * R8 name: j is the smallest width and i the smallest height the constraints allow.
 */
public final class a_2 {

    private a_2() {
    }

    public static int j(long constraints) {
        return (Integer) g0.a_2.callStatic(Constraints.class, "getMinWidth-impl", constraints);
    }

    public static int i(long constraints) {
        return (Integer) g0.a_2.callStatic(Constraints.class, "getMinHeight-impl", constraints);
    }
}
