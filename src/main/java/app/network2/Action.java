package app.network2;

/**
 * Work registered with a ResourceManager: run once every resource key it waits on has answered.
 */
public interface Action {
    void onComplete();
}
