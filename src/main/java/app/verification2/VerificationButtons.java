/*
 * Defines the shared button entries for verification screens as constants built once when the
 * class loads. Most come from the primary or secondary factory; the last two are built directly
 * with a second argument of 2 and no third value.
 */
package app.verification2;

import app.entries.NamedEntry;

public abstract class VerificationButtons {
    public static final NamedEntry verifyButton = NamedEntry.createPrimary("VERIFY ME", null);
    public static final NamedEntry reactivateButton = NamedEntry.createPrimary("REACTIVATE", null);

    public static final NamedEntry contactSupportButton = NamedEntry.createPrimary("CONTACT SUPPORT", null);
    public static final NamedEntry goBackButton = NamedEntry.createPrimary("GO BACK", null);

    public static final NamedEntry submitProfileButton = NamedEntry.createPrimary("SUBMIT MY PROFILE", null);
    public static final NamedEntry sendRequestButton = NamedEntry.createPrimary("SEND MY REQUEST", null);
    public static final NamedEntry upgradeButton = NamedEntry.createPrimary("UPGRADE TO PREMIUM", null);
    public static final NamedEntry reactivateAccountButton = NamedEntry.createPrimary("REACTIVATE ACCOUNT", null);
    public static final NamedEntry getVerifiedButton = NamedEntry.createSecondary("GET VERIFIED", null);
    public static final NamedEntry verificationOptionsButton = NamedEntry.createSecondary("VERIFICATION OPTIONS", null);
    public static final NamedEntry hideButton = NamedEntry.createSecondary("HIDE THIS", null);
    /**
     * GO BACK exists twice, here and as goBackButton, built in different ways, so each screen must
     * pick the constant it means.
     */
    public static final NamedEntry actionRequiredButton = new NamedEntry("ACTION REQUIRED", 2, null);
    public static final NamedEntry goBackLinkButton = new NamedEntry("GO BACK", 2, null);
}
