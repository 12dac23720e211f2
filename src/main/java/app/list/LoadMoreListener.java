package app.list;

/**
 * Handed to each LoadMoreViewHolder and attached, through ActionClickListener2, to the click on
 * its load-more text.
 */
public interface LoadMoreListener
{
    void onLoadMore();

    /** The load-more text's click; the same as onLoadMore unless a list overrides it. */
    default void onLoadMore2() {
        onLoadMore();
    }
}
