/*
 * Callbacks from privilege rows, keyed by the row's adapter position.
 */
package app.privileges.list;

public interface PrivilegeListener {
    void onLikeClicked(int i, boolean z);

    void onLikeChanged(int i, boolean z);

    void onPrivilegeClick(int i);
}
