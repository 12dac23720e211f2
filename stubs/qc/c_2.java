package qc;

/**
 * Stands in under its R8 name for a library holder of seven values, G to M, set by whoever builds
 * it: a component's providers, or for Crashlytics' FileStore its folders (I the files folder).
 */
public class c_2 {
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
}
