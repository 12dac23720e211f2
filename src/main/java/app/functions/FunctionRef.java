package app.functions;

import app.selsaza.PresenceViewModel;

import kotlin.Unit;

/**
 * A bound reference to one of PresenceViewModel's field setters, as the online-presence compose
 * form takes it (Qd.h_2, called through Pd.c_2); kind selects the field: 12 Instagram, 13 website,
 * 14 Facebook, 15 Twitter, 16 LinkedIn, 17 "tell us more".
 */
public final class FunctionRef extends Qd.h_2 implements Pd.c_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        PresenceViewModel viewModel = (PresenceViewModel) this.receiver;
        String text = (String) value;
        switch (this.kind) {
            case 12:
                viewModel.updateInstagram(text);
                break;
            case 13:
                viewModel.updateWebsite(text);
                break;
            case 14:
                viewModel.updateFacebook(text);
                break;
            case 15:
                viewModel.updateTwitter(text);
                break;
            case 16:
                viewModel.updateLinkedin(text);
                break;
            default:
                viewModel.updateTellUsMore(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
