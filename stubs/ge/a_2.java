package ge;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name: thrown by a
 * collector (owner) to end collection early, as first() does once a value matches.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
