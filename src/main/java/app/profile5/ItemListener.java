/*
 * Callback carrying an int and an item; ProfessionItemListener implements it.
 */
package app.profile5;

public interface ItemListener {

    void onItemEvent(int i, Object obj);
}
