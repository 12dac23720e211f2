package builders;

import java.util.List;

/**
 * Collects the parts of a client metrics report while the event store is read.
 */
public final class MetricsBuilder {
    public final int kind;
    public Object window;
    public List metricsList;
    public Object globalMetrics;
    public String namespace;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }
}
