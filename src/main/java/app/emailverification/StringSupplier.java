/*
 * Supplies a string read from its source, chosen by an integer: an Email's address for 0, a
 * VerificationScreen's text for any other value. It is the read side paired with EventConsumer
 * kinds 0 and 11.
 */
package app.emailverification;

import app.screens.VerificationScreen;

import com.solranix.libasw.models.v2.Email;

import java.util.function.Supplier;

public final class StringSupplier implements Supplier {
    public final int size;
    public final Object source;

    public StringSupplier(int size, Object obj) {
        this.size = size;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int size = this.size;
        Object obj = this.source;
        switch (size) {
            case 0:
                return ((Email) obj).getEmail();
            default:
                return (String) ((VerificationScreen) obj).text;
        }
    }
}
