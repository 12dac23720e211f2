package app.imagelist;

/**
 * Receives the adapter position of the image that was tapped in an image list (an image row's
 * host adapter keeps one; photo grids use it as PhotoClickListener).
 */
public interface ImageClickListener {
    void onItemClick(int position);
}
