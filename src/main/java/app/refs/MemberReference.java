package app.refs;

import app.ui.common.MessageDialogFragment;

import kotlin.Unit;

/**
 * A bound reference to a screen's function, as a compose content remembers it (Qd.h_2, called
 * through Pd.a_2); kind selects the function: 10 is MessageDialogFragment's dismiss().
 */
public final class MemberReference extends Qd.h_2 implements Pd.a_2 {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MessageDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
