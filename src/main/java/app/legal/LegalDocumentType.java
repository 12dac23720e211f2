package app.legal;

import com.solranix.android.R;

/**
 * Rows of the terms and policies list. ClickHandler maps each ordinal to its page, so the order
 * matters; title is the row's label and the opened page's title.
 */
public enum LegalDocumentType {
    MEMBERSHIP_GUIDELINES(R.string.legal_membership_guidelines),
    MEMBERSHIP_TERMS(R.string.legal_membership_terms),
    EVENTS_TERMS(R.string.legal_events_terms),
    TRAVEL_TERMS(R.string.legal_travel_terms),
    EVENTS_POLICIES(R.string.legal_events_policies),
    PRIVACY_POLICY(R.string.legal_privacy_policy),
    MESSAGES_GUIDELINES(R.string.terms_messages_guidelines);

    public final int title;

    private LegalDocumentType(int title) {
        this.title = title;
    }
}
