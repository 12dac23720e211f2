/*
 * Lets a host react to a tapped preview image or to a request for the full album.
 */
package app.events.details;

public interface EventDetailsCallbacks {
    void onImageClicked(int index);

    void openAlbum();
}
