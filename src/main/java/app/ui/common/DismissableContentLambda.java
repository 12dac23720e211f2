/*
 * Supplies the composable content of MessageDialogFragment, with mode choosing the stage. The
 * fragment creates an instance in mode 1, which wraps a new mode 0 instance through g0.b_2.b and
 * hands it to PrivilegeDivider. Mode 0 passes the message and a callback referring to the
 * fragment's dismiss to UiHelpers.messageDialogContent.
 */
package app.ui.common;

import app.theme.PrivilegeDivider;
import app.helpers.UiHelpers;
import app.refs.MemberReference;

public final class DismissableContentLambda implements Pd.e_2 {
    public final int mode;
    public final String message;
    public final MessageDialogFragment fragment;

    public DismissableContentLambda(String message, MessageDialogFragment fragment, int mode) {
        this.mode = mode;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        // Any mode other than 0 takes the default branch.
        switch (mode) {
            case 0: {
                // Dialog content with a remembered dismiss callback.
                Y.q_2 composer = (Y.q_2) composerObject;
                // Worked case: flags 6 gives 6 & 3 = 2, so if composer.x() is also true, only
                // composer.L() runs in this call.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-192870120);
                    MessageDialogFragment dialogFragment = fragment;
                    // The MemberReference is rebuilt only when composer.f reports the fragment as
                    // changed, or when the value read by composer.G equals Y.m_2.a. Otherwise the
                    // stored reference is reused; new ones are stored with composer.a0.
                    boolean changed = composer.f(dialogFragment);
                    Object remembered = composer.G();
                    if (changed || remembered == Y.m_2.a) {
                        // Refers by name to dismiss() on the fragment.
                        MemberReference reference = new MemberReference(0, dialogFragment, MessageDialogFragment.class, "dismiss", "dismiss()V", 0, 10);
                        composer.a0(reference);
                        remembered = reference;
                    }
                    Qd.h_2 function = (Qd.h_2) remembered;
                    // composer.Q above and composer.p(false) here bracket the callback lookup.
                    composer.p(false);
                    Pd.a_2 onDismiss = (Pd.a_2) function;
                    UiHelpers.messageDialogContent(message, onDismiss, composer, 0);
                }
                return Cd.y_2.a;
            }
            default: {
                Y.q_2 composer = (Y.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final MessageDialogFragment dialogFragment = fragment;
                    // Passes flags 6 to PrivilegeDivider. The wrapped content is the mode 0
                    // instance, with the same message and fragment.
                    PrivilegeDivider.PrivilegeDivider(g0.b_2.b(538580944, new DismissableContentLambda(message, dialogFragment, 0), composer), composer, 6);
                }
                return Cd.y_2.a;
            }
        }
    }
}
