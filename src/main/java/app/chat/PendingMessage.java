/*
 * One chat row: a Message together with a type code and the extra data its kind needs, which
 * ChatFragment fills in as users for shared contacts, an event or a location.
 */
package app.chat;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;

public final class PendingMessage {

    /**
     * ChatFragment's sendMessage sets the sender, send time and conversation id on this Message in
     * place.
     */
    public Message message;
    // 1 = text or attachment, 2 = shared contacts, 3 = event, 4 = location
    public final int type;

    public Location location;

    public Event event;

    public User[] users;

    public PendingMessage(Message message, int type) {
        this.message = message;
        this.type = type;
    }

}
