/*
 * Callback run when the play button of a video cell is tapped.
 */
package app.gallery.holder;

public interface PlayClickListener {
    void onPlayClick();
}
