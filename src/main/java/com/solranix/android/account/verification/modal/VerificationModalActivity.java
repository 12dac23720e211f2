/*
 * Hosts one of three verification screens, chosen from the static screenType field that the caller
 * sets before starting the activity. The field is read only when the fragment is created.
 */
package com.solranix.android.account.verification.modal;

import app.errors.DateFormatException;

import app.ui.singlepane.SinglePaneActivity;

import runtime.NullChecks;

import verification.VerificationReason;

import reactivate.ReactivateFragment;

import contactsupport.ContactSupportFragment;

import base.AppBaseFragment;

import ixsato.VerifyFragment;

public final class VerificationModalActivity extends SinglePaneActivity {

    // Set by the caller before starting this activity; picks the screen to show.
    public static VerificationReason screenType;

    @Override
    public final AppBaseFragment createFragment() {
        VerificationReason verificationReason = screenType;
        // If screenType was never set, NullChecks reports it. The throw null makes sure this path
        // can never go on to return a fragment.
        if (verificationReason == null) {
            NullChecks.throwUninitialized("screenType");
            throw null;
        }
        // The screen is chosen by enum position, so reordering the VerificationReason constants
        // changes which fragment each reason opens. Position 0 gives the verify screen, 1 contact
        // support and 2 reactivate.
        int ordinal = verificationReason.ordinal();
        if (ordinal == 0) {
            return new VerifyFragment();
        }
        if (ordinal == 1) {
            return new ContactSupportFragment();
        }
        if (ordinal == 2) {
            return new ReactivateFragment();
        }
        // Any position past 2 ends here with an exception instead of a fragment.
        throw new DateFormatException(0);
    }
}
