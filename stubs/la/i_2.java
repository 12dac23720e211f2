package la;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportContext under its R8 name:
 * context is the real one; b is withPriority.
 */
public final class i_2 {
    public final TransportContext context;

    public i_2(TransportContext context) {
        this.context = context;
    }

    public i_2 b(ia.d_2 priority) {
        return new i_2(context.withPriority(priority.priority));
    }
}
