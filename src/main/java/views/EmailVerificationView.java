package views;

import app.emailverification.ScreenLayout;
import app.ui.media.MediaHelper;

/**
 * What the email verification presenter shows: the edit-email page with its form, the
 * check-your-email page for an address, or nothing more (close).
 */
public interface EmailVerificationView {
    void showEditEmail(ScreenLayout layout);

    void showCheckEmail(MediaHelper content);

    void close();
}
