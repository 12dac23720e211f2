package app.gallery.holder;

/**
 * Receives the adapter position of the photo cell that was tapped.
 */
public interface PhotoClickListener {
    void onItemClick(int position);
}
