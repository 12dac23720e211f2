/*
 * Load-more row state; ItemAdapter shows a spinner when type is 1 or isLoading.
 */
package app.list;

public final class LoadMoreItem
{
    public boolean isLoading;
    public String text;
    public int type;
    
    public LoadMoreItem() {
    }
    
    public LoadMoreItem(final int type) {
        this.type = type;
    }
}
