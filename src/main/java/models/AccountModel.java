package models;

import java.util.Optional;

/**
 * What the email verification presenter knows of the member's emails: the primary one and the
 * stored pending one (storedEmail: the address waiting for its confirmation), each empty when
 * there is none.
 */
public final class AccountModel {
    public final Optional primaryEmail;
    public final Optional storedEmail;

    public AccountModel(Optional primaryEmail, Optional storedEmail) {
        this.primaryEmail = primaryEmail;
        this.storedEmail = storedEmail;
    }
}
