/*
 * Shared stateless H_2 whose a ignores the child list and returns measureScope.e0 given e1.a_2.j
 * and e1.a_2.i of the constraints, w_2.G and ResultSelector.emptyLayout.
 */
package app.drawing;

import Dd.w_2;

import H0.H_2;
import H0.I_2;
import H0.J_2;

import java.util.List;

public final class EmptyMeasurePolicy implements H_2 {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    @Override // H0.H_2
    public final I_2 a(J_2 measureScope, List list, long constraints) {
        return measureScope.e0(e1.a_2.j(constraints), e1.a_2.i(constraints), w_2.G, ResultSelector.emptyLayout);
    }
}
