/*
 * Callback through which a list reports a click on a given position.
 */
package app.contacts2;

public interface ContactSelectListener {

    void onItemClick(int position);

}
