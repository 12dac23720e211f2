/*
 * Runs one of two actions on the invite-friend fragment, chosen by the type code fixed at
 * construction. Type 0 hands the fragment to DateFormatter.goBack. Any other type starts the
 * contact-picking flow: it opens the system contact picker if READ_CONTACTS is already held, and
 * otherwise asks for that permission through the fragment's pickLauncher.
 */
package app.invite4;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import formatting.DateFormatter;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;

public final class ContactPermissionAction implements Action {
    public final int type;
    public final InviteFriendFragment fragment;

    public ContactPermissionAction(InviteFriendFragment inviteFriendFragment, int i) {
        this.type = i;
        this.fragment = inviteFriendFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InviteFriendFragment inviteFriendFragment = this.fragment;
        // Any value other than 0 falls to the default branch, so types such as 1 or -1 all start
        // the picker flow.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(inviteFriendFragment, "this$0");
                DateFormatter.goBack(inviteFriendFragment);
                return unit;
            default:
                int i = InviteFriendFragment.$stable;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                // already held, so the picker opens at once through contactLauncher with no
                // prompt.
                if (ContextCompat.checkSelfPermission(inviteFriendFragment.requireContext(), "android.permission.READ_CONTACTS") == 0) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/contact");
                    inviteFriendFragment.contactLauncher.launch(intent);
                } else {
                    ActivityResultLauncher resultCallback = inviteFriendFragment.pickLauncher;
                    // pickLauncher must be assigned before this action runs, or it
                    // throws here.
                    if (resultCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                        throw null;
                    }
                    // The Boolean grant result goes to whatever callback was registered with
                    // pickLauncher; ContactPickerCallback type 0 is built to take such a result
                    // and open this same picker when permission is granted.
                    resultCallback.launch("android.permission.READ_CONTACTS");
                }
                return unit;
        }
    }
}
