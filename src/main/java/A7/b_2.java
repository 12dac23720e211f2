package A7;

/**
 * The verification options screen's copy under its R8 name, as the server sends it: H the title
 * (F2.L_2), I the intro and J the info text (p8.c_2), and the three options K (premium), L (ask a
 * friend) and M (profile review), each a Q1_2 pair.
 */
public final class b_2 {
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
}
