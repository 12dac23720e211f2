/*
 * Callback for a tap on a photo at a given adapter position.
 */
package app.gallery.holder;

public interface PhotoClickListener extends app.imagelist.ImageClickListener {
    void onItemClick(int position);
}
