package lambda;

import app.profile.edit.SocialLinksViewModel;

import kotlin.Unit;

/**
 * A bound reference to one of the ask-review form's field setters of SocialLinksViewModel, as the
 * compose screen takes it (Qd.h_2, called through Pd.c_2); kind selects the field: 12 Instagram,
 * 13 website, 14 Facebook, 15 Twitter, 16 LinkedIn, 17 "tell us more" (showError writes that
 * field).
 */
public final class UnaryDispatchLambda extends Qd.h_2 implements Pd.c_2 {
    public final int kind;

    public UnaryDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        references.ChangeReference.setField((SocialLinksViewModel) this.receiver, this.kind - 12, (String) value);
        return Unit.INSTANCE;
    }
}
