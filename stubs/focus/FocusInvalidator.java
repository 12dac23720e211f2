package focus;

import collection.ScatterSet;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.ui.focus.FocusInvalidationManager under a made-up name: the nodes
 * whose focus must be worked out again, gathered until the next pass, and what runs after it.
 */
public class FocusInvalidator {
    public final ScatterSet propertiesNodes = new ScatterSet();
    public final ScatterSet eventNodes = new ScatterSet();
    public final ScatterSet targetNodes = new ScatterSet();
    public final ScatterSet invalidTargets = new ScatterSet();
    public final Function0 onInvalidated;

    public FocusInvalidator(Function0 onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}
