package flows;

import runtime.Effects;

/**
 * Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle under a made-up name:
 * collect is Effects.collectState.
 */
public final class FlowComposables {

    private FlowComposables() {
    }

    public static Y.P0_2 collect(Object flow, Object composer) {
        return Effects.collectState(flow, composer);
    }
}
