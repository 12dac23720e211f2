/*
 * Declares two callbacks: one without arguments and one receiving an item.
 */
package app.ui.common;

public interface AvatarActionListener {
    void onRefresh();

    void onItemSelected(Object item);
}
