/*
 * Receives the adapter position of an item the user clicked.
 */
package app.users;

public interface OnItemClickListener {
    void onItemClick(int i);
}
