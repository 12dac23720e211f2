package la;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportContext under its R8 name:
 * context is the real one; b is withPriority. The fields are its values as the event store reads
 * them: a the backend name, b the extras, c the priority.
 */
public final class i_2 {
    public final TransportContext context;
    public final String a;
    public final byte[] b;
    public final ia.d_2 c;

    public i_2(TransportContext context) {
        this.context = context;
        this.a = context.getBackendName();
        this.b = context.getExtras();
        ia.d_2 priority = ia.d_2.DEFAULT;
        for (ia.d_2 each : ia.d_2.values()) {
            if (each.priority == context.getPriority()) {
                priority = each;
            }
        }
        this.c = priority;
    }

    public i_2 b(ia.d_2 priority) {
        return new i_2(context.withPriority(priority.priority));
    }
}
