/*
 * Row callbacks: an item was selected, or its collected state was toggled.
 */
package app.events.home;

public interface EventActionListener {
    void onItemSelected(int index);

    void onCollectedChanged(int index, boolean isCollected);
}
