/*
 * Pairs a user with billing details in two public fields that callers set.
 */
package app.profile;

import com.solranix.libasw.models.v1.BillingDetails;
import com.solranix.libasw.models.v2.User;

public final class BillingProfile {
    public BillingDetails billingDetails;
    public User user;
}
