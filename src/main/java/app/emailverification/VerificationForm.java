/*
 * A form with one validated field whose validator type depends on the constructor: a free-text
 * "Tell Us More" field bound to SocialLinks, or an email field bound to an Email. Each constructor
 * sets variant, and getFields uses it to know which validator type the shared field holds. The
 * email field reads and writes through StringSupplier and EventConsumer with selector 0.
 */
package app.emailverification;

import app.dispatch3.DispatchHolder;
import app.dispatch3.FieldSetter;
import app.dispatch3.SocialLinks;
import app.validation.BaseValidator;
import app.validation.FieldValidator;
import app.validation.NameValidator;
import app.validation.TextValidator;

import com.solranix.libasw.models.v2.Email;

import java.util.Objects;

import app.social.SocialLinkSupplier;

import app.forms.FormBase;

public final class VerificationForm extends FormBase {
    public final FieldValidator field;

    public final int variant;

    public VerificationForm(SocialLinks socialLinks, boolean z) {
        super(socialLinks);
        this.variant = 1;
        this.field = new TextValidator(new DispatchHolder(
                "tellUsMore",
                new SocialLinkSupplier(socialLinks, 5),
                new FieldSetter(socialLinks, 7),
                20
        ), "Tell Us More", "Please add any additional information you think will help with your verification request.");
        TextValidator validator = (TextValidator) field;
        validator.maxLength = 255;
        // The flag decides whether the text may be left empty; when it is required it needs at
        // least 25 and at most 255 characters.
        if (z) {
            field.required = false;
        } else {
            field.required = true;
            validator.emptyMessage = "Please introduce yourself"; validator.minLength = 25; validator.minLengthMessage = "Please enter at least 25 characters";
        }
    }

    public VerificationForm(Email email) {
        super(email);
        this.variant = 0;
        // This check runs after super(email), so FormBase has already received the value when a
        // null email is rejected here.
        Objects.requireNonNull(email);
        this.field = new NameValidator("Email", new DispatchHolder(
                "email",
                new StringSupplier(0, email),
                new EventConsumer(0, email), 20
        ), 0);
    }

    @Override
    public final BaseValidator[] getFields() {
        switch (this.variant) {
            case 0:
                return new BaseValidator[]{(NameValidator) this.field};
            default:
                return new BaseValidator[]{(TextValidator) this.field};
        }
    }
}
