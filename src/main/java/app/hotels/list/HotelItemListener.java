/*
 * Callbacks a hotel row uses to report clicks and collect toggles by position.
 */
package app.hotels.list;

public interface HotelItemListener {
    void onHotelClick(int position);

    void onHotelChecked(int position, boolean isChecked);
}
