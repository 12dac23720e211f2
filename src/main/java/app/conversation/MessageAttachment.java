/*
 * Classifies a message's shared content into a type code by trying parsers in a fixed order: event
 * gives 3, non-empty contacts 2, location 4, and nothing found 1.
 */
package app.conversation;

import app.request.ResourceManager;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.SharedContacts;
import com.solranix.libasw.presenters.models.SharedEvent;
import com.solranix.libasw.presenters.models.SharedLocation;

public final class MessageAttachment extends ResourceManager {

    public final int type;
    public final Message message;
    public User[] contacts;
    public Location location;
    public final Event event;

    public MessageAttachment(Message message) {
        this.message = message;
        // Only the first match is kept and later parsers are not run, so their fields stay null;
        // for example, a message carrying both an event and a location gets type 3 and a null
        // location.
        event = SharedEvent.INSTANCE.parse(message);
        if (event != null) {
            type = 3;
        } else {
            contacts = SharedContacts.INSTANCE.parse(message);
            // An empty contacts array counts as no contacts and falls through to the location
            // check.
            if (contacts != null && contacts.length > 0) {
                type = 2;
            } else {
                location = SharedLocation.INSTANCE.parse(message);
                type = location != null ? 4 : 1;
            }
        }
        setupDefault();
    }
}
