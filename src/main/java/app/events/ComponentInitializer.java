package app.events;

import app.player.BasePlayer;

public abstract class ComponentInitializer extends BasePlayer {

    /**
     * Whether the component has been initialized.
     */
    public boolean initialized;

    /**
     * Every construction raises the service's initCount, whether or not initialize later succeeds.
     */
    public ComponentInitializer(AppService appService) {
        super(appService);
        ((AppService) delegate).initCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Throws if already initialized. When doInitialize returns true, the flag stays false and
     * nothing is counted, so initialize may be called again.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!doInitialize()) {
            ((AppService) delegate).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    /**
     * Initializes the component.
     *
     * @return {@code false} to mark the component as initialized and count it.
     */
    public abstract boolean doInitialize();
}
