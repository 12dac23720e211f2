package ad;

/**
 * Stands in for ktor-client's HttpClient under its R8 name, as plugins install on it: K is its
 * request pipeline, L its response pipeline, N its receive pipeline.
 */
public final class d_2 {
    public final v5.d_2 K = new v5.d_2();
    public final v5.d_2 L = new v5.d_2();
    public final v5.d_2 N = new v5.d_2();
}
