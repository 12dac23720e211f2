package ce;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation under its R8 name: y(result) is
 * resumeWith.
 */
public interface i_2 {
    void y(Object result);
}
