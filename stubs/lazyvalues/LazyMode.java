package lazyvalues;

import kotlin.LazyThreadSafetyMode;

/**
 * Stands in for kotlin.LazyThreadSafetyMode under a made-up name; mode is the real one.
 */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
