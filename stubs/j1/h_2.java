package j1;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for androidx.concurrent.futures.AbstractResolvableFuture under its R8 name: j sets the
 * value and k the failure (each false once the future is done); future is the result.
 */
public class h_2 {
    public final CompletableFuture future = new CompletableFuture();

    public boolean j(Object value) {
        return future.complete(value);
    }

    public boolean k(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
