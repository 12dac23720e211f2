/*
 * Consumer whose behaviour depends on an action code. Code 0 marks a user as having a pending
 * outgoing request. Code 1 passes a request's value to another consumer. Any other code copies a
 * server field error into a validator. What extra and source hold depends on the code.
 */
package app.connections;

import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import form.FormState;
import app.request.ApiRequest;
import app.validation.BaseValidator;

public final class ConnectionStateUpdater implements Consumer {
    public final int action;
    public final Object extra;
    public final Object source;

    public ConnectionStateUpdater(Object obj, int i, Object obj2) {
        this.action = i;
        this.extra = obj;
        this.source = obj2;
    }

    /**
     * Always selects code 1, passing the request's value to the given consumer.
     */
    public ConnectionStateUpdater(ApiRequest apiRequest, Consumer consumer) {
        this.action = 1;
        this.source = apiRequest;
        this.extra = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                User user = (User) obj;
                user.setConnectionPending(true);
                user.setRelationship("pendingOutgoing");
                user.setRelationshipIntention((String) this.extra);
                user.setPendingConnectionRequest((PendingConnectionRequest) ((ApiRequest) this.source).getValue());
                return;
            case 1:
                Object obj2 = ((ApiRequest) this.source).value;
                Consumer consumer = (Consumer) this.extra;
                consumer.accept(obj2);
                return;
            default:
                BaseValidator baseValidator = (BaseValidator) obj;
                FormState formState = (FormState) this.extra;
                // Fails with NullPointerException if extra is null, before the validator changes.
                formState.getClass();
                String str = baseValidator.key;
                // The map must hold a non-empty list under the validator's key, and its first
                // message is used.
                String str2 = (String) ((List) ((Map) this.source).get(str)).get(0);
                String str3 = baseValidator.hint;
                // A hint overrides the server message, and the generic "is invalid" is replaced by
                // the validator's default message.
                if (str3 != null) {
                    str2 = str3;
                } else if ("is invalid".equals(str2)) {
                    str2 = baseValidator.defaultErrorMessage();
                }
                baseValidator.errorMessage = str2;
                // Either way, the form state ends up not dirty.
                if (formState.dirty) {
                    formState.dirty = false;
                    return;
                }
                return;
        }
    }
}
