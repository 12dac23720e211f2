package he;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (the composition's scope, as
 * coroutines.ScopeHandle hands it out).
 */
public interface c_2 extends CoroutineScope {
}
