package G;

/**
 * Stands in for an internal holder of the served Compose foundation library under its R8 name,
 * as DisposeCallback kind 1 uses it: d is the value it holds, cleared when its effect is disposed.
 * The served library makes and disposes its own; nothing of this app makes one.
 */
public class r_2 {
    public Object d;
}
