/*
 * Turns a one-argument callback into one of several actions, chosen by the kind passed to the
 * constructor. The captured objects in first and second are cast to whatever type that branch
 * expects. Some branches pass a whole list of channel options, or one changed option, on to a
 * settings callback. Others chain two callbacks, route a destination string from the verification
 * options screen, or run a focus call followed by a search. Every branch returns Unit, so callers
 * get no result from it.
 */
package account.settings;

import L.V_2;

import app.notifications.settings.ChannelState;

import app.util.ComposeUtils;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.solranix.android.R;
import com.solranix.android.account.verification.options.VerificationOptionsFragment;
import com.solranix.android.profile.ProfileActivity;

import formatting.DateFormatter;

import app.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClickHandler implements functions.NavigationCallback {
    /**
     * kind picks the branch in invoke; first and second hold the objects that branch captured, and
     * their types differ from kind to kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is unboxed above only to check its type; the flag sent on
                // is worked out from the list itself, so any enabled non-master option makes it
                // true, and the toggle action then turns every non-master option off.
                Function2 onAllSettingsOptionsUpdate = (Function2) this.first;
                Intrinsics.checkNotNullParameter(onAllSettingsOptionsUpdate, "$onAllSettingsOptionsUpdate");
                List settingsOptions = (List) this.second;
                Intrinsics.checkNotNullParameter(settingsOptions, "$settingsOptions");
                onAllSettingsOptionsUpdate.invoke(settingsOptions, ComposeUtils.hasEnabledNonMasterOption(settingsOptions));
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                Function2 onSettingsOptionsUpdate = (Function2) this.first;
                Intrinsics.checkNotNullParameter(onSettingsOptionsUpdate, "$onSettingsOptionsUpdate");
                // The incoming Boolean is ignored here as well; the option's own enabled field is
                // sent, so the callback sees whatever state the ChannelState object already holds.
                ChannelState changedSettingsOption = (ChannelState) this.second;
                Intrinsics.checkNotNullParameter(changedSettingsOption, "$settingsOption");
                onSettingsOptionsUpdate.invoke(changedSettingsOption, Boolean.valueOf(changedSettingsOption.enabled));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                Function1 callback = (Function1) this.first;
                // first is optional and is skipped when null, while second is always invoked, and
                // only after first, with the same argument.
                if (callback != null) {
                    callback.invoke(obj);
                }
                ((Function1) this.second).invoke(obj);
                break;
            case 3:
                String destination = (String) obj;
                View view = (ComposeView) this.first;
                Intrinsics.checkNotNullParameter(view, "$this_apply");
                VerificationOptionsFragment fragment = (VerificationOptionsFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Only the exact string "EDIT MY PROFILE" opens the profile of the current session
                // user; any other destination, including the same words in a different case,
                // navigates to the ask-review action.
                if (destination.equals("EDIT MY PROFILE")) {
                    ProfileActivity.start(view.getContext(), UserSession.instance.getUserId());
                } else {
                    DateFormatter.navigate(fragment, new p3.a_2(R.id.action_verification_ask_review));
                }
                break;
            case 4:
                // The throwable is unused; this branch only removes the callback held in second
                // from the object held in first.
                Throwable throwable = (Throwable) obj;
                ((de.d_2) this.first).I.removeCallbacks((Yb.b_2) this.second);
                break;
            case 5:
                V_2 keyboardActionScope = (V_2) obj;
                p0.g_2 focusManager = (p0.g_2) this.first;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Function0 onSearch = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                // The search runs only after the focus call on the focus manager has been made.
                onSearch.invoke();
                break;
            default:
                // Kinds 6 and above all land here; the getClass() call on second only throws if it
                // is null, and first is then called with null.
                Throwable cause = (Throwable) obj;
                ((ke.c_2) this.second).getClass();
                ((ke.d_2) this.first).f(null);
                break;
        }
        return unit;
    }
}
