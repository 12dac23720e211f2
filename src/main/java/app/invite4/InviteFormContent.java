/*
 * Composable lambda that holds the invite tab state, five value callbacks and four click actions.
 * When invoked, it forwards all of them to InviteFriendForm.show with the current compositor. Its
 * only other work is null-checking each callback and computing the changed flags for that call.
 */
package app.invite4;

import kotlin.Unit;
import functions.Action;
import function.ComposeFunction2;
import functions.NavigationCallback;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeCompositor;
import runtime.ComposeUtils;
import app.invite.InviteTab;

public final class InviteFormContent implements ComposeFunction2 {
    public final InviteTab state;
    public final NavigationCallback onFirstNameChange;
    public final NavigationCallback onLastNameChange;
    public final NavigationCallback onServiceSelected;
    public final NavigationCallback onEmailChange;
    public final NavigationCallback onMessageChange;
    public final Action onSendClick;
    public final Action onBackClick;
    public final Action onClearClick;
    public final Action onAddressBookClick;

    /**
     * The five NavigationCallbacks map in order to first name, last name, service, email and
     * message, and the four Actions map to send, back, clear and address book. Swapping same-typed
     * arguments would rewire the form without any error. The trailing int is not stored.
     */
    public InviteFormContent(InviteTab inviteTab, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, NavigationCallback navigationCallback4, NavigationCallback navigationCallback5, Action action, Action action2, Action action3, Action action4, int i) {
        this.state = inviteTab;
        this.onFirstNameChange = navigationCallback;
        this.onLastNameChange = navigationCallback2;
        this.onServiceSelected = navigationCallback3;
        this.onEmailChange = navigationCallback4;
        this.onMessageChange = navigationCallback5;
        this.onSendClick = action;
        this.onBackClick = action2;
        this.onClearClick = action3;
        this.onAddressBookClick = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composeCompositor = (ComposeCompositor) obj;
        ((Integer) obj2).getClass();
        NavigationCallback onFirstNameChange = this.onFirstNameChange;
        // Each captured callback is checked before use; checkNotNullParameter throws with the
        // captured name, such as $onFirstNameChange, so a missing handler fails here rather than
        // inside the form.
        Intrinsics.checkNotNullParameter(onFirstNameChange, "$onFirstNameChange");
        NavigationCallback onLastNameChange = this.onLastNameChange;
        Intrinsics.checkNotNullParameter(onLastNameChange, "$onLastNameChange");
        NavigationCallback onServiceSelected = this.onServiceSelected;
        Intrinsics.checkNotNullParameter(onServiceSelected, "$onServiceSelected");
        NavigationCallback onEmailChange = this.onEmailChange;
        Intrinsics.checkNotNullParameter(onEmailChange, "$onEmailChange");
        NavigationCallback onMessageChange = this.onMessageChange;
        Intrinsics.checkNotNullParameter(onMessageChange, "$onMessageChange");
        Action onSendClick = this.onSendClick;
        Intrinsics.checkNotNullParameter(onSendClick, "$onSendClick");
        Action onBackClick = this.onBackClick;
        Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
        Action onClearClick = this.onClearClick;
        Intrinsics.checkNotNullParameter(onClearClick, "$onClearClick");
        Action onAddressBookClick = this.onAddressBookClick;
        Intrinsics.checkNotNullParameter(onAddressBookClick, "$onAddressBookClick");
        // The flags come from the fixed argument 1 rather than from the incoming int.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
        // The arguments follow InviteFriendForm.show's parameter order, with callbacks and actions
        // in the same order as the constructor.
        InviteFriendForm.show(this.state, onFirstNameChange, onLastNameChange, onServiceSelected, onEmailChange, onMessageChange, onSendClick, onBackClick, onClearClick, onAddressBookClick, composeCompositor, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
