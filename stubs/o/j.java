package o;

/**
 * Stands in for appcompat's ActionMenuPresenter (a BaseMenuPresenter) under its R8 name: I is its
 * menu, K the callback told when a menu closes or a submenu opens.
 */
public class j {
    public n.l_2 I;
    public n.w_2 K;
}
