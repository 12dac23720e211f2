package app.mapper;

import java.util.function.Function;

import com.solranix.libasw.models.v2.UserState;

/**
 * Reads a flag of the member's state. Kind 15: subscribed (a member with full access, "active" or
 * "basic", not "free" or "inactive"). Kind 16: verified (not a "basic" member, who still has to
 * verify, and not "inactive").
 */
public final class UserStateMapper implements Function {
    public final int kind;

    public UserStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        UserState state = (UserState) value;
        switch (kind) {
            case 15:
                return state.isActive() || state.isBasicUser();
            case 16:
                return !state.isBasicUser() && !state.isInactive();
            default:
                throw new app.errors.DateFormatException(0);
        }
    }
}
