package Y;

/**
 * Stands in for androidx.compose.runtime.Recomposer under its R8 name, as the frame clock's awaiter
 * reads it: b is the state lock, r the state (m0_2) flow, d the close cause, t()
 * deriveStateLocked (the continuation to resume with a frame, or null). The served Recomposer is
 * made by Compose itself.
 */
public abstract class s0_2 {
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> r =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(m0_2.Inactive);
    public Throwable d;

    public abstract Object t();
}
