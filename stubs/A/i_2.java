package A;

/**
 * Stands in for a frame awaiter of androidx.compose.runtime's BroadcastFrameClock under its R8
 * name: b is the continuation resumed when the frame comes.
 */
public class i_2 {
    public final ce.g_2 b;

    public i_2(ce.g_2 continuation) {
        this.b = continuation;
    }
}
