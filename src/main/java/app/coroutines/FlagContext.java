/*
 * Context element carrying one mutable boolean flag, stored under the key passed to its
 * constructor.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FlagContext extends AbstractCoroutineContextElement {
    public static final app.coroutines.Key KEY = new app.coroutines.Key();
    public boolean flag;
    public FlagContext(CoroutineContext.Key key) {
        super(key);
    }
}
