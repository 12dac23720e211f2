/*
 * Callback that reports visibility changes and a selected item passed as an Object.
 */
package app.ui.common;

public interface SelectionListener {
    void onVisibilityChanged(boolean isVisible);
    void onItemSelected2(Object position);
}
