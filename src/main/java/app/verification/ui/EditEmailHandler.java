/*
 * Turns a click on the edit-email text into a call of the stored callback with a
 * VerificationAction taken from the screen layout. handleEdit wraps the target's annotation in a
 * ClickEvent and passes it to openEditEmailDestination. That method reads the first entry of the
 * layout's storageLauncher list and invokes onEditEmailClick with its value.
 */
package app.verification.ui;

import kotlin.jvm.functions.Function1;

import app.emailverification.VerificationAction;
import app.entries.EntryList;
import app.entries.ValueWrapper;
import app.ui.media.MediaHelper;

import kotlin.jvm.internal.Intrinsics;

import input.ClickEvent;

public final class EditEmailHandler {
    public final Function1 onEditEmailClick;
    public final MediaHelper screenLayout;

    public EditEmailHandler(Function1 navigationCallback, MediaHelper mediaHelper) {
        this.onEditEmailClick = navigationCallback;
        this.screenLayout = mediaHelper;
    }

    public final void openEditEmailDestination(ClickEvent it) {
        Function1 onEditEmailClick = this.onEditEmailClick;
        Intrinsics.checkNotNullParameter(onEditEmailClick, "$onEditEmailClick");
        MediaHelper screenLayout = this.screenLayout;
        Intrinsics.checkNotNullParameter(screenLayout, "$screenLayout");
        Intrinsics.checkNotNullParameter(it, "it");
        // The click event is only null-checked, and the destination always comes from the first
        // entry. An empty list throws ArrayIndexOutOfBoundsException, and a null value throws
        // before the callback runs.
        VerificationAction verificationAction = ((ValueWrapper[]) ((EntryList) screenLayout.storageLauncher).entries.toArray(new ValueWrapper[0]))[0].value;
        Intrinsics.checkNotNullExpressionValue(verificationAction, "destination");
        onEditEmailClick.invoke(verificationAction);
    }

    /** A click on the edit-email span: the same as a click on its link. */
    public final void handleEdit(EmailEditTarget target) {
        openEditEmailDestination(new ClickEvent(target.annotation));
    }
}
