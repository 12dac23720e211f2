package H0;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: a is
 * measure(measureScope, measurables, constraints). A policy that only wraps a served one (see
 * D.r_2) is handed on to the layout node by the node setters (g0.a_2.real).
 */
public interface H_2 {

    I_2 a(J_2 measureScope, List measurables, long constraints);
}
