package fe;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name: it is one, so emit is the
 * served emit.
 */
public interface g_2 extends FlowCollector<Object> {
}
