package ce;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under another R8 name (as app.coroutines.y_2).
 */
public interface y_2 extends CoroutineScope {
}
