/*
 * Writes one Signup property chosen by index, numbered unlike SignupFieldGetter: 0 date of birth,
 * 1 terms accepted, 2 first name, 3 last name, 4 email, and any other index the password.
 */
package app.signup;

import com.solranix.libasw.models.v2.Signup;

import java.util.function.Consumer;

public final class SignupFieldSetter implements Consumer
{
    public final Signup signup;
    public final int index;



    public SignupFieldSetter(final Signup model, final int index) {
        this.index = index;
        this.signup = model;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.index) {
            case 0:
                this.signup.setDateOfBirth((String) obj);
                return;
            case 1:
                // The value must be a Boolean, and null fails on unboxing with a
                // NullPointerException; the String cases throw ClassCastException on other types.
                this.signup.setTermsAccepted(((Boolean) obj).booleanValue());
                return;
            case 2:
                this.signup.setFirstName((String) obj);
                return;
            case 3:
                this.signup.setLastName((String) obj);
                return;
            case 4:
                this.signup.setEmail((String) obj);
                return;
            default:
                this.signup.setPassword((String) obj);
                return;
        }
    }
}
