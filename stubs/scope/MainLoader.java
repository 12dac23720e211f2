package scope;

import kotlinx.coroutines.Dispatchers;

import handler.HandlerDispatcher;

/**
 * Stands in for kotlinx.coroutines.android.HandlerDispatcherKt's Main under a made-up name:
 * main.immediate runs work at once when already on the main thread (Dispatchers.Main.immediate).
 */
public final class MainLoader {
    public static final MainLoader main = new MainLoader();

    public final HandlerDispatcher immediate = new HandlerDispatcher(Dispatchers.getMain().getImmediate());

    private MainLoader() {
    }
}
