/*
 * Validates the personal message and the receiver verification contact id of a pending connection
 * request. Each validator reads and writes its field on the given model through a DispatchHolder
 * that pairs a PendingRequestSupplier getter with a ConnectionRequestSetter, so edits land
 * straight in that model. fields() returns the message first, then the contact id.
 */
package app.verification2;

import com.solranix.libasw.models.v2.PendingConnectionRequest;

import app.validation.BaseValidator;
import app.validation.FieldValidator;
import app.validation.TextValidator;
import app.connections.ConnectionRequestSetter;
import app.dispatch3.DispatchHolder;

import app.forms.BaseForm;

public final class PersonalMessageForm extends BaseForm<PendingConnectionRequest> {

    public final TextValidator messageField;

    public final FieldValidator verificationField;

    public PersonalMessageForm(PendingConnectionRequest model) {
        super(model);
        
        // Getter kind 0 reads the message and is paired with setter kind 1; the one-element array
        // is read back at index 0.
        TextValidator[] message = new TextValidator[]{
                new TextValidator(
                        new DispatchHolder(
                                "message",
                                /* get: */new PendingRequestSupplier(model, 0),
                                /* set: */new ConnectionRequestSetter(model, 1),
                                20
                        ),
                        "Create your personal message to your friend ",
                        "Please add the personal message you’d like to send to your friend, here."
                ),
        };
        messageField = message[0];
        
        // The message limits are 25 and 255 characters, with separate texts for input that is too
        // short and input that is empty.
        messageField.maxLength = 255;
        messageField.minLength = 25;
        messageField.stickyError = true;
        messageField.minLengthMessage = "Please write a message of 25 characters or more to let the member know why you'd like to add them as a contact.";
        messageField.emptyMessage = "Please enter a valid message";
        
        
        // Getter kind 1 reads the receiver verification contact id, paired here with setter kind
        // 2.
        FieldValidator[] validators = new FieldValidator[]{
                new FieldValidator(
                        "ReceiverVerificationContactId",
                        new DispatchHolder(
                                "receiverVerificationContactId",
                                /*get:*/new PendingRequestSupplier(model, 1),
                                /*set:*/new ConnectionRequestSetter(model, 2),
                                20
                        ),
                        2
                ),
        };
        verificationField = validators[0];

        verificationField.stickyError = true;
    }

    @Override
    public final BaseValidator[] fields() {
        // Callers get the validators in this order: message before contact id.
        FieldValidator verification = verificationField;
        TextValidator message = messageField;
        return new BaseValidator[]{
                message,
                verification,
        };
    }
}
