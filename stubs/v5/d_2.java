package v5;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for ktor's Pipeline (a client's request, response and receive pipelines, as
 * ad.d_2 holds them): g is intercept(phase, block), adding the phase first when the pipeline
 * lacks it.
 */
public final class d_2 extends Pipeline<Object, Object> {
    public d_2() {
        super(new PipelinePhase[0]);
    }

    public void g(g_2 phase, Function3 block) {
        if (!getItems().contains(phase.a)) {
            addPhase(phase.a);
        }
        intercept(phase.a, block);
    }
}
