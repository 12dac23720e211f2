package support;

import javax.inject.Provider;

/**
 * Hands out one of the event transport's parts (the scheduler, when the transport runtime is
 * built).
 */
public interface GoodieBinding extends Provider {
}
