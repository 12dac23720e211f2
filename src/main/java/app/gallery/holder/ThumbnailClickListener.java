/*
 * Callback for a tap on a thumbnail at a given adapter position.
 */
package app.gallery.holder;

public interface ThumbnailClickListener {
    void onItemClick(int position);
}
