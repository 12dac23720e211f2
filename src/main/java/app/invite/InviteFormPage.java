/*
 * Builds the invitation form over one Invitation: each of the five fields gets an InvitationGetter
 * and InvitationSetter with the same index, so reading and writing a field go to the same
 * property. The constructor then fills in a default message and selects email. From then on the
 * selected service drives the form: getFields adds the email field only for email, and refresh
 * turns sticky errors on for the message and email fields only in that case.
 */
package app.invite;

import app.dispatch3.DispatchHolder;
import app.form.BaseForm;
import app.validation.BaseValidator;
import app.validation.CheckboxValidator;
import app.validation.TextValidator;
import app.validation.NameValidator;

import com.solranix.libasw.models.v1.Invitation;

public final class InviteFormPage extends BaseForm<Invitation> {
    public final NameValidator firstNameField;
    public final NameValidator lastNameField;
    public final CheckboxValidator serviceField;
    public final NameValidator emailField;
    public final TextValidator messageField;

    public InviteFormPage(Invitation invitation) {
        super(invitation);
        this.firstNameField = new NameValidator("First Name", new DispatchHolder("firstName", new InvitationGetter(invitation, 0), new InvitationSetter(invitation, 0), 20), 1);
        this.lastNameField = new NameValidator("Last Name", new DispatchHolder("lastName", new InvitationGetter(invitation, 1), new InvitationSetter(invitation, 1), 20), 1);
        String serviceName = "service";
        CheckboxValidator checkboxValidator = new CheckboxValidator("Send via", new DispatchHolder(serviceName, new InvitationGetter(invitation, 2), new InvitationSetter(invitation, 2), 20));
        // Assigns all three ShareService constants to the checkbox's selected array.
        checkboxValidator.selected = new ShareService[]{ShareService.SMS, ShareService.WHATSAPP, ShareService.EMAIL};
        this.serviceField = checkboxValidator;
        this.emailField = new NameValidator("Email", new DispatchHolder("email", new InvitationGetter(invitation, 3), new InvitationSetter(invitation, 3), 20), 0);
        this.messageField = new TextValidator(new DispatchHolder("invitationMessage", new InvitationGetter(invitation, 4), new InvitationSetter(invitation, 4), 20), "Your message", "");
        String v = "Join me on TRAVELCIRCLE, the world’s leading luxury travel community which inspires you to travel better, experience more, and make new connections.";
        messageField.setValue(v);
        // Email is the starting service, so the email field is present from the start and the
        // sticky flags set next match what refresh would choose.
        serviceField.setValue("email");
        emailField.stickyError = true;
        messageField.stickyError = true;
    }

    // The email field is only part of the form when sending by email.
    @Override
    public final BaseValidator[] getFields() {
        BaseValidator serviceValidator = serviceField;
        // The service value must be non-null because equals is called on it.
        return ((String) serviceValidator.valueSupplier.get()).equals("email") ? new BaseValidator[]{firstNameField, lastNameField, serviceValidator, messageField, emailField} : new BaseValidator[]{firstNameField, lastNameField, serviceValidator, messageField};
    }

    @Override
    public final void refresh() {
        if (((String) serviceField.valueSupplier.get()).equals("email")) {
            messageField.stickyError = true;
            emailField.stickyError = true;
        } else {
            messageField.stickyError = false;
            emailField.stickyError = false;
        }
        // The flags are set before super.refresh runs, so the base refresh sees the values for the
        // current service.
        super.refresh();
    }
}
