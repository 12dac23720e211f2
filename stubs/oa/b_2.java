package oa;

/** Stands in for datatransport's GlobalMetrics under its R8 name: the storage metrics. */
public final class b_2 {
    public final f_2 storageMetrics;

    public b_2(f_2 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
