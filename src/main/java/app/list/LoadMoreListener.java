package app.list;

/**
 * Handed to each LoadMoreViewHolder and attached, through ActionClickListener2, to the click on
 * its load-more text.
 */
public interface LoadMoreListener
{
    void onLoadMore2();
}
