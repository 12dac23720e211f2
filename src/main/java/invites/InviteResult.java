package invites;

import com.solranix.libasw.models.v2.Signup;

import nodes.ValueHolder;

/**
 * An invite that has been validated: value is the signup built from it, which the account form
 * submits.
 */
public final class InviteResult extends ValueHolder {

    public InviteResult(Signup signup) {
        super(signup);
    }
}
