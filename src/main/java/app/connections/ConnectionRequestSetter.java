/*
 * Applies one of three updates to a connection request or its user, chosen by the action code
 * fixed at construction, so one Consumer type serves as three different callbacks.
 */
package app.connections;

import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;

import java.util.function.Consumer;

public final class ConnectionRequestSetter implements Consumer {
    public final int action;
    public final PendingConnectionRequest request;

    public ConnectionRequestSetter(PendingConnectionRequest pendingConnectionRequest, int i) {
        this.action = i;
        this.request = pendingConnectionRequest;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Code 0 marks the user connected, code 1 sets the request's message, and any other code
        // sets the receiver verification contact id.
        switch (this.action) {
            case 0:
                User user = (User) obj;
                user.setConnected(true);
                user.setPendingConnectionRequest(null);
                user.setRelationship("connected");
                // Strips the "-intention" suffix, so a topic "dating-intention" yields "dating".
                user.setRelationshipIntention(this.request.getTopic().replace("-intention", ""));
                return;
            case 1:
                this.request.setMessage((String) obj);
                return;
            default:
                this.request.setReceiverVerificationContactId((String) obj);
                return;
        }
    }
}
