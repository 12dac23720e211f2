package Yb;

/**
 * Stands in, under its R8 name, for the Runnable that kotlinx.coroutines.android.HandlerContext
 * posts to resume a delayed coroutine.
 */
public interface b_2 extends Runnable {
}
