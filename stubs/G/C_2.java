package G;

import java.util.ArrayList;

/**
 * Stands in for an internal state of the served Compose foundation library under its R8 name, as
 * DisposeCallback kind 3 uses it: d is its list of pending entries (o its size) and b drops the
 * first of them. The served library makes and disposes its own; nothing of this app makes one.
 */
public class C_2 {
    public final Entries d = new Entries();

    public void b() {
        if (!d.isEmpty()) {
            d.remove(0);
        }
    }

    /** The entries; o is size. */
    public static final class Entries extends ArrayList<Object> {
        public int o() {
            return size();
        }
    }
}
