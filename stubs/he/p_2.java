package he;

/**
 * Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name: a job whose parent
 * handle leads to the coroutine that started it.
 */
public abstract class p_2 extends app.coroutines.h0_2 {
}
