package md;

import v5.g_2;

/**
 * Stands in for ktor-client's HttpRequestPipeline.Phases under its R8 name: j is Before.
 */
public final class f_2 {
    public static final g_2 j = new g_2("Before");

    private f_2() {
    }
}
