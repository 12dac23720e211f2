package app.serialization;

import holders.InstanceHolderBase;

/**
 * Shared single instance of the base type.
 */
public final class DefaultInstanceHolder extends InstanceHolderBase {

    /**
     * Shared instance. The public constructor still allows other instances to be created.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    public DefaultInstanceHolder() {
    }

}
