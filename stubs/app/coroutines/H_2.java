package app.coroutines;

/**
 * Stands in for kotlinx.coroutines' Dispatchers (R8 renamed): a is the IO dispatcher, for work
 * that waits on storage or the network.
 */
public final class H_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private H_2() {
    }
}
