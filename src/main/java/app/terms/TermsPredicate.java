package app.terms;

import java.util.function.Predicate;

import com.solranix.libasw.models.v2.TermsAcceptance;

/**
 * Picks terms the member still has to accept. Kind 3: the terms of service (the onboarding's last
 * step shows the terms only while they wait to be accepted).
 */
public final class TermsPredicate implements Predicate {
    public final int kind;

    public TermsPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        return "terms_of_service".equals(((TermsAcceptance) item).getType());
    }
}
