/*
 * Reads one Signup property chosen by index: 0 first name, 1 date of birth, 2 terms accepted, 3
 * last name, 4 email, and any other index the password. SignupFieldSetter numbers the properties
 * differently, so SignupForm pairs the two by property, not by index.
 */
package app.signup;

import com.solranix.libasw.models.v2.Signup;

import java.util.function.Supplier;

public final class SignupFieldGetter implements Supplier
{
    public final Signup signup;
    public final int index;



    public SignupFieldGetter(final Signup model, final int index) {
        this.index = index;
        this.signup = model;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.signup.getFirstName();
            case 1:
                return this.signup.getDateOfBirth();
            case 2:
                return this.signup.isTermsAccepted();
            case 3:
                return this.signup.getLastName();
            case 4:
                return this.signup.getEmail();
            default:
                return this.signup.getPassword();
        }
    }
}
