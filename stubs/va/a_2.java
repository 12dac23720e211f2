package va;

import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Stands in for datatransport's PriorityMapping under its R8 name: a is toInt, handed on to the
 * library's own.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(ia.d_2 priority) {
        return PriorityMapping.toInt(priority.priority);
    }
}
