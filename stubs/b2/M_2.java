package b2;

/**
 * Stands in for fragment's FragmentManager.LaunchedFragmentInfo under its R8 name: G is the who of
 * the fragment that launched a request for a result, H its request code.
 */
public final class M_2 {
    public final String G;
    public final int H;

    public M_2(String who, int requestCode) {
        this.G = who;
        this.H = requestCode;
    }
}
