/*
 * Converts one value into another by a rule chosen by the mode number given at construction. apply
 * casts its argument to the type that mode expects and throws ClassCastException for any other
 * type. Modes 0 to 22 each have their own rule. Every other mode reads the argument as a UserState
 * and returns whether it is inactive. Several modes turn UserState flags into invitation screens,
 * prompts or access checks.
 */
package app.event;

import app.hotel.filter.FilterCity;
import app.invite.InvitationItem;
import app.invite.InviteOptions;
import app.invite.InviteTab;
import app.newsfeed.PromptAction;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.permissions.UserPermissions;
import app.entries.EntryList;
import app.request.AppHelpers;
import app.request2.RequestHeader;
import app.serialization.Payload;
import app.util4.ActionUtilsKt;
import app.validation.BaseValidator;

import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v1.TicketTransaction;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.models.v2.Topic;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.UserState;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class ValueMapper implements Function<Object, Object> {
    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                // Returns a Stream over the transaction's ticket array; Arrays.stream throws
                // NullPointerException if that array is null.
                return Arrays.stream(((TicketTransaction) obj).getTickets());
            }
            case 1: {
                return ((Event) obj).isAttendanceCancellable();
            }
            case 2: {
                return ((TermsAcceptance) obj).getType();
            }
            case 3: {
                return ((FilterCity) obj).items.stream();
            }
            case 4: {
                // Checks run in order: no invitations and no limit gives 4; no invitations with a
                // limit gives 3; otherwise a verified user gives 1 and anyone else 2. For example,
                // count 0 with limit 5 gives InviteTab(3).
                UserState state = (UserState) obj;
                return (state.getInvitationCount() == 0 && state.getInvitationLimit() == 0)
                        ? new InviteTab(4)
                        : state.getInvitationCount() == 0
                            ? new InviteTab(3)
                            : AppHelpers.isVerifiedUser()
                                ? new InviteTab(1)
                                : new InviteTab(2);
            }
            case 5: {
                UserState state = (UserState) obj;
                // Same decision as mode 4, producing InviteOptions with the same codes.
                return (state.getInvitationCount() == 0 && state.getInvitationLimit() == 0)
                        ? new InviteOptions(4)
                        : state.getInvitationCount() == 0
                            ? new InviteOptions(3)
                            : AppHelpers.isVerifiedUser()
                                ? new InviteOptions(1)
                                : new InviteOptions(2);
            }
            case 6: {
                return new InvitationItem((Invitation) obj);
            }
            case 7: {
                return ((Payload) obj).unwrap();
            }
            case 8: {
                UserState state = (UserState) obj;
                // Rebuildable wins over available verification, so a state with both flags yields
                // REACTIVATE.
                return state.isRebuildable()
                        ? PromptAction.REACTIVATE
                        : state.isVerificationAvailable()
                            ? PromptAction.VERIFY_ME
                            : PromptAction.NONE;
            }
            case 9: {
                StreamDocument doc = (StreamDocument) obj;
                // Builds a composite key, so id 7 with type post and subtype photo gives
                // "7:post:photo".
                return doc.getId().toString() + ":" + doc.getType() + ":" + doc.getSubtype();
            }
            case 10: {
                return ((Topic) obj).getSlug();
            }
            case 11: {
                UserState state = (UserState) obj;
                // True when verification is available, or when the user is basic and rebuildable;
                // a rebuildable non-basic user without verification gives false.
                return state.isVerificationAvailable() || (state.isBasicUser() && state.isRebuildable());
            }
            case 12: {
                return ((User) obj).getPendingConnectionRequest();
            }
            case 13: {
                // The cast to String throws ClassCastException if the wrapped value has another
                // type.
                return (String) ((StringSimpleValue) obj).getValue();
            }
            case 14: {
                return !((Registration) obj).isConverted();
            }
            case 15: {
                String accessLevel = ((UserState) obj).getAccessLevel();
                // getClass throws NullPointerException on a null access level before the string
                // switch.
                accessLevel.getClass();
                byte index = -1;
                // True for any of the three known levels and false for any other string, so
                // "active", "free" and "inactive" all pass.
                switch (accessLevel) {
                    case "active":
                        index = 0;
                        break;
                    case "free":
                        index = 1;
                        break;
                    case "inactive":
                        index = 2;
                        break;
                }
                Boolean result;
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                        result = Boolean.TRUE;
                        break;
                    default:
                        result = Boolean.FALSE;
                        break;
                }
                return result;
            }
            case 16: {
                String accessLevel = ((UserState) obj).getAccessLevel();
                accessLevel.getClass();
                // Unlike mode 15, only "active" gives true; "free", "inactive" and unknown levels
                // give false.
                switch (accessLevel) {
                    case "active":
                        return Boolean.TRUE;
                    case "free":
                    case "inactive":
                    default:
                        return Boolean.FALSE;
                }
            }
            case 17: {
                // True when reporting posts yields an empty Optional, and false when
                // checkPermission returns a value.
                Optional<?> separate = ((UserPermissions) obj)
                        .checkPermission(ResourceType.POSTS, PermissionAction.REPORT);
                return !separate.isPresent();
            }
            case 18: {
                // Wraps the single string in a one-element array.
                return new EntryList(new String[]{(String) obj});
            }
            case 19: {
                return ((BaseValidator) obj).validate();
            }
            case 20: {
                return ((UserState) obj).isRebuildable();
            }
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                // Formats a map entry line with concatFour from " - ", the key, ": " and the
                // value, such as " - a: b" for key a and value b.
                return ActionUtilsKt.concatFour(
                        " - ",
                        (String) entry.getKey(),
                        ": ",
                        (String) entry.getValue()
                );
            }
            case 22: {
                RequestHeader hdr = (RequestHeader) obj;
                // Same line format as mode 21, read from a request header instead of a map entry.
                return ActionUtilsKt.concatFour(
                        " - ",
                        hdr.getKey(),
                        ": ",
                        hdr.getValue()
                );
            }
            default: {
                // Reached for every mode outside 0 to 22.
                return ((UserState) obj).isInactive();
            }
        }
    }
}
