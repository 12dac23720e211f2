package requests;

import android.util.Patterns;

/**
 * Checks on text the member typed: isValid tells whether it is an email address.
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
