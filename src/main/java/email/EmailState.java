package email;

import forms.EmailForm;

/**
 * The confirm-email page's state: its content (null until loaded), whether a request runs
 * (loading) or failed, the address typed (emailText) and the error shown under it (errorText).
 */
public final class EmailState {
    public final EmailForm content;
    public final boolean loading;
    public final boolean failed;
    public final String emailText;
    public final String errorText;

    public EmailState(EmailForm content, boolean loading, boolean failed, String emailText, String errorText) {
        this.content = content;
        this.loading = loading;
        this.failed = failed;
        this.emailText = emailText;
        this.errorText = errorText;
    }
}
