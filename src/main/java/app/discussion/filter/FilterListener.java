/*
 * Callback contract that receives one selected item string from a filter list.
 */
package app.discussion.filter;

public interface FilterListener {
    void onItemSelected(String item);
}
