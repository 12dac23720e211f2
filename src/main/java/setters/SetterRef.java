/*
 * Passes one text value to a field setter of the InviteFriendViewModel held as the receiver, with
 * kind choosing which setter runs.
 */
package setters;

import app.invite4.InviteFriendViewModel;

import functions.Action1;

import internal.FunctionRef;

import kotlin.Unit;

/**
 * A bound reference to one of the invite form's field setters; kind selects the setter: 7 first
 * name, 8 last name, 9 service (selectService), 10 email, 11 message.
 */
public final class SetterRef extends FunctionRef implements Action1 {
    public final int kind;

    public SetterRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be an InviteFriendViewModel and the value a String, or the casts throw
        // ClassCastException; a null value passes the cast and reaches the setter.
        InviteFriendViewModel viewModel = (InviteFriendViewModel) this.receiver;
        String text = (String) value;
        switch (this.kind) {
            case 7:
                viewModel.updateFirstName(text);
                break;
            case 8:
                viewModel.updateLastName(text);
                break;
            case 9:
                viewModel.selectService(text);
                break;
            case 10:
                viewModel.updateEmail(text);
                break;
            // Every kind other than 7 to 10 lands here, so, for example, kind 12 also updates the
            // message.
            default:
                viewModel.updateMessage(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
