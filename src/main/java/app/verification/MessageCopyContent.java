/*
 * Draws the copy and share buttons for the friend message. It reads the copy text and button label
 * from the screen strings and passes on whether a contact is set.
 */
package app.verification;

import Cd.y_2;

import J0.X_2;

import Y.q_2;

import app.torvitix.ShareUtils;

import com.solranix.libasw.models.v2.VerificationContact;

public final class MessageCopyContent implements Pd.e_2 {
    public final X_2 $strings;
    public final Pd.a_2 $onCopy;
    public final Pd.a_2 $onShare;
    public final VerificationContact $contact;

    public MessageCopyContent(X_2 strings, Pd.a_2 onCopy, Pd.a_2 onShare, VerificationContact verificationContact) {
        this.$strings = strings;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$contact = verificationContact;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Skip test: the body is skipped via composer.L when the low two flag bits equal 2 and
        // composer.x() is true. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X_2 strings = this.$strings;
            // Index 1 of the H array supplies the text and index 0 the label, so the array needs
            // at least two entries; fewer throws ArrayIndexOutOfBoundsException.
            String textCopy = ((p8.a_2[]) ((p7.d_2) strings.M).H)[1].a;
            Qd.j.d(textCopy, "textCopy");
            String buttonLabel = ((p8.a_2[]) ((p7.d_2) strings.M).H)[0].a;
            // ShareButtons receives true only when a contact is set.
            boolean hasContact = this.$contact != null;
            ShareUtils.ShareButtons(textCopy, buttonLabel, this.$onCopy, this.$onShare, hasContact, composer, 0, 0);
        }
        return y_2.a;
    }
}
