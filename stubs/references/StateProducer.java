package references;

import kotlin.jvm.functions.Function0;

import runtime.UpdatedState;

/**
 * Stands in for the lazy list's item-content lambda under a made-up name (kind 1): the latest
 * content the list was composed with, read from its updated state.
 */
public final class StateProducer implements Function0 {
    private final UpdatedState latest;
    private final int kind;

    public StateProducer(UpdatedState latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latest.getValue();
    }
}
