/*
 * Handles the two buttons of LocationPreviewDialogFragment, chosen by flag: 0 shares and any other
 * value only closes. Sharing reads the android Location held as the owner's callback value and
 * copies its latitude and longitude into a model Location. It then writes a message from it and
 * hands a PendingMessage of type 4 to the ChatFragment that owns the callback.
 */
package app.chat;

import android.view.View;

import app.selection.ChatActionCallback;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.presenters.models.SharedLocation;

public final class LocationDialogClickListener implements View.OnClickListener {
    public final LocationPreviewDialogFragment owner;
    public final int flag;

    public LocationDialogClickListener(LocationPreviewDialogFragment owner, int flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override public void onClick(View view) {
        switch (flag){
            case 0:
                ChatActionCallback callback=owner.callback;
                // Without a callback the share button does nothing and the dialog stays open.
                if (callback!=null){
                    ChatFragment chatFragment=(ChatFragment)callback.owner;
                    chatFragment.getClass();
                    Location location=new Location();
                    location.setLatitude(((android.location.Location)callback.value).getLatitude());
                    location.setLongitude(((android.location.Location)callback.value).getLongitude());
                    Message message = SharedLocation.INSTANCE.write(location);
                    PendingMessage pendingMessage = new PendingMessage(message, 4);
                    // The location is also stored on the pending message itself;
                    // SharedLocationViewHolder reads it from there to place its map pin.
                    pendingMessage.location = location;
                    chatFragment.sendMessage(pendingMessage);
                    // The dialog closes only after the message has been handed to the chat
                    // fragment.
                    owner.dismissInternal(false,false);
                }
                break;

            default:
                owner.dismissInternal(false,false);
                break;
        }


    }
}
