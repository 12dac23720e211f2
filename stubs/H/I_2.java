package H;

/**
 * Stands in, under its R8 name, for the factory lambda of rememberPagerState: a() makes the pager
 * state at initialPage (offset 0) with the page count lambda pageCount.
 */
public final class I_2 implements Pd.a_2 {
    public final int initialPage;
    public final Object pageCount;

    public I_2(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new d_2(initialPage, 0.0F, pageCount);
    }
}
