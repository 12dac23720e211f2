/*
 * Immutable single-field holder for one VerificationAction, as EntryList stores in its entries
 * list.
 */
package app.entries;

import app.emailverification.VerificationAction;

/**
 * Holds a single {@link VerificationAction}.
 */
public final class ValueWrapper {

    public final VerificationAction value;

    public ValueWrapper(VerificationAction value) {
        this.value = value;
    }

}
