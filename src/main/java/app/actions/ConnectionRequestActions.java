/*
 * Callbacks for contact-request lists: accept or decline a request, close, image changes, and item
 * removal or selection by position.
 */
package app.actions;

import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Image;

public interface ConnectionRequestActions {
    public void onRequestAccepted(ConnectionRequest request);

    public void onCloseClicked();

    public void onRequestDeclined(ConnectionRequest request);

    public void onImagesChanged(int position, Image[] images, int index);

    public void onItemRemoved(int position);

    public void onItemSelected(int position);
}
