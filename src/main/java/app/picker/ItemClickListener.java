/*
 * Callback for a tap on the row at an adapter position.
 */
package app.picker;

public interface ItemClickListener {

    void onItemClick(int position);
}
