/*
 * Forwards one argument to the bound EmailViewModel and picks the call by kind: 6 passes the text
 * to onEmailChange, 7 passes the action to onConfirmClick, and every other kind goes to
 * onCtaClick.
 */
package references;

import app.emailverification.VerificationAction;

import email.EmailViewModel;

import functions.Action1;

import internal.FunctionRef;

import kotlin.Unit;

/**
 * A bound reference to one of the confirm-email pages' view model calls; kind selects it: 5 and 8
 * onCtaClick, 6 onEmailChange, 7 onConfirmClick.
 */
public final class ArgumentRef extends FunctionRef implements Action1 {
    public final int kind;

    public ArgumentRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EmailViewModel viewModel = (EmailViewModel) this.receiver;
        // Kinds 5 and 8 have no case of their own, so they fall to the default branch, as does any
        // unlisted kind.
        switch (this.kind) {
            case 6:
                viewModel.onEmailChange((String) value);
                break;
            case 7:
                viewModel.onConfirmClick((VerificationAction) value);
                break;
            default:
                viewModel.onCtaClick((VerificationAction) value);
                break;
        }
        // Returns Unit so the reference works as a Kotlin function whose result is unused.
        return Unit.INSTANCE;
    }
}
