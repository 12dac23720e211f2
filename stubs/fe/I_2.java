package fe;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name; the read-only state flows of
 * the stubs (v_2, flow.ReadOnlyStateFlow) are ones.
 */
public interface I_2 extends StateFlow {
}
