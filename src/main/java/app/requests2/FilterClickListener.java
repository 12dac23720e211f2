package app.requests2;

/**
 * A connectivity monitor: it starts and stops watching the network with its request manager's
 * lifecycle.
 */
public interface FilterClickListener extends LifecycleListener {
}
