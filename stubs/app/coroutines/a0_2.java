package app.coroutines;

/**
 * Stands in for kotlinx.coroutines.Job under its R8 name, as a context element (its key is v_2.H).
 */
public interface a0_2 extends Gd.g_2 {
}
