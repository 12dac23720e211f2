/*
 * Builds the signup form over a fresh Signup model. There are six validators, each bound by a
 * DispatchHolder to a property name and to a SignupFieldGetter and SignupFieldSetter over that
 * same model, so editing a field writes straight into it. The Invitation constructor also prefills
 * the names, the email and the invite code, and getFields returns the validators in a fixed order.
 */
package app.signup;

import app.dispatch3.DispatchHolder;
import app.entries.ValueWrapper;
import app.form.BaseForm;
import app.request.ResourceManager;
import app.validation.BaseValidator;
import app.validation.CheckboxValidator;
import app.validation.FieldValidator;
import app.validation.NameValidator;

import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v2.Signup;

import java.util.ArrayList;

public final class SignupForm extends BaseForm<Signup>
{
    /**
     * Set once, in the static initializer below.
     */
    public static final String TERMS_OF_SERVICE_URL;
    public final NameValidator emailField;
    public final NameValidator firstNameField;
    public final NameValidator lastNameField;
    public final FieldValidator passwordField;
    public final FieldValidator birthDateField;
    public final CheckboxValidator termsField;

    
    public SignupForm() {
        super(new Signup());
        // Getter and setter indices differ per property because the two classes number the
        // properties differently; first name is getter 0 but setter 2, and date of birth is getter
        // 1 but setter 0.
        firstNameField = new NameValidator("First Name", new DispatchHolder("firstName", new SignupFieldGetter(this.model, 0), new SignupFieldSetter(this.model, 2), 20), 1);
        lastNameField = new NameValidator("Last Name", new DispatchHolder("lastName", new SignupFieldGetter(this.model, 3), new SignupFieldSetter(this.model, 3), 20), 1);
        emailField = new NameValidator("Email", new DispatchHolder("email", new SignupFieldGetter(this.model, 4), new SignupFieldSetter(this.model, 4), 20), 0);
        passwordField = new FieldValidator("Password", new DispatchHolder("password", new SignupFieldGetter(this.model, 5), new SignupFieldSetter(this.model, 5), 20), 1);
        birthDateField = new FieldValidator("Birth Date", new DispatchHolder("dateOfBirth", new SignupFieldGetter(this.model, 1), new SignupFieldSetter(this.model, 0), 20), 0);
    	CheckboxValidator fld = new CheckboxValidator(new String[] { "I agree to the ", "MEMBERCLUB ", "Terms of Service" }, new DispatchHolder(
                "termsAccepted", new SignupFieldGetter(this.model, 2), new SignupFieldSetter(this.model, 1), 20));
    	((ArrayList) fld.selected).add(new ValueWrapper(null));
        termsField = fld;
    }

    /**
     * Builds the same six validators as the no-argument constructor, so a change to any field's
     * binding must be made in both.
     */
    public SignupForm(Invitation invitation) {
        super(new Signup());
        firstNameField = new NameValidator("First Name", new DispatchHolder("firstName", new SignupFieldGetter(this.model, 0), new SignupFieldSetter(this.model, 2), 20), 1);
        lastNameField = new NameValidator("Last Name", new DispatchHolder("lastName", new SignupFieldGetter(this.model, 3), new SignupFieldSetter(this.model, 3), 20), 1);
        emailField = new NameValidator("Email", new DispatchHolder("email", new SignupFieldGetter(this.model, 4), new SignupFieldSetter(this.model, 4), 20), 0);
        passwordField = new FieldValidator("Password", new DispatchHolder("password", new SignupFieldGetter(this.model, 5), new SignupFieldSetter(this.model, 5), 20), 1);
        birthDateField = new FieldValidator("Birth Date", new DispatchHolder("dateOfBirth", new SignupFieldGetter(this.model, 1), new SignupFieldSetter(this.model, 0), 20), 0);
    	CheckboxValidator fld = new CheckboxValidator(new String[] { "I agree to the ", "MEMBERCLUB ", "Terms of Service" }, new DispatchHolder(
                "termsAccepted", new SignupFieldGetter(this.model, 2), new SignupFieldSetter(this.model, 1), 20));
    	((ArrayList) fld.selected).add(new ValueWrapper(null));
        termsField = fld;
        // Prefilling goes through the validators, so the values reach the model through the
        // setters; the invite code has no field and is set on the model directly.
        firstNameField.setValue(invitation.getFirstName());
        lastNameField.setValue(invitation.getLastName());
        emailField.setValue(invitation.getEmail());
        ((Signup)this.model).setInviteCode(invitation.getInvitationCode());
    }

    static {
        // Forces ResourceManager to initialise; a null `serverSetting` fails class initialisation
        // here with a NullPointerException.
        ResourceManager.serverSetting.getClass();
        TERMS_OF_SERVICE_URL = "https://www.memberclub.example/terms_of_service";
    }
    
    @Override
    public final BaseValidator[] getFields() {
        return  new BaseValidator[] { firstNameField, lastNameField, emailField, passwordField, birthDateField, termsField };
    }
}
