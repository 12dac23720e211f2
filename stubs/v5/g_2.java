package v5;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands in for ktor's PipelinePhase under its R8 name: a is the served phase it names.
 */
public final class g_2 {
    public final PipelinePhase a;

    public g_2(String name) {
        this.a = new PipelinePhase(name);
    }
}
