package fe;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name.
 */
public interface I_2 extends StateFlow {
}
