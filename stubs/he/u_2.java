package he;

/**
 * Stands in for kotlinx.coroutines.internal.ThreadState (not public in kotlinx.coroutines) under its
 * R8 name: the state that a fold over a context's thread-context elements carries. No member of it
 * is called.
 */
public final class u_2 {
}
