package b2;

/**
 * R8 merged several small holders of this app (and a library builder) under this name: each
 * keeps up to three values, H, I and J, whose meaning its user gives. A screen's requests (a
 * conversation's results, a discussion's request) and the datatransport client-metrics builder
 * (H the per-source drop lists, I the time window, J the storage metrics, K the app namespace)
 * are such holders.
 */
public final class Z_2 {
    public Object H;
    public Object I;
    public Object J;
    public Object K;

    public Z_2() {
    }

    public Z_2(Object h, Object i, Object j) {
        this.H = h;
        this.I = i;
        this.J = j;
    }
}
