package locals;

import ui.LocalKey;

/**
 * The local keys read by deferred steps.
 */
public abstract class LocalKeys {
    public static final LocalKey current = new LocalKey(null);
}
