package conversation;

import app.network2.ResponseCallback;
import app.request.ResourceManager;
import app.request2.ApiRequest;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.SharedContacts;
import com.solranix.libasw.presenters.models.SharedEvent;
import com.solranix.libasw.presenters.models.SharedLocation;

/**
 * A chat message read for what it shares, with PendingMessage's types: 2 shared contacts (users),
 * 3 an event, 4 a location, else 1 (text or attachment). load fetches the full users or event.
 */
public final class ParsedMessage extends ResourceManager {
    public final int type;
    public final User[] users;
    public final Event event;
    public final Location location;

    public ParsedMessage(Message message) {
        this.users = SharedContacts.INSTANCE.parse(message);
        this.event = SharedEvent.INSTANCE.parse(message);
        this.location = SharedLocation.INSTANCE.parse(message);
        if (users.length > 0) {
            this.type = 2;
        } else if (event != null) {
            this.type = 3;
        } else if (location != null) {
            this.type = 4;
        } else {
            this.type = 1;
        }
        setupDefault();
    }

    public final void load(ApiRequest request, Class type, ResponseCallback callback) {
        resetWithRequest(request, type, callback);
    }
}
