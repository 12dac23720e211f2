package references;

import app.profile.edit.SocialLinksViewModel;

import functions.ValueCallback;

import internal.FunctionRef;

import kotlin.Unit;

/**
 * A bound reference to one of the ask-review form's field setters of SocialLinksViewModel; kind
 * selects the field: 18 Instagram, 19 website, 20 Facebook, 21 Twitter, 22 LinkedIn, 23 "tell us
 * more" (showError writes that field).
 */
public final class ChangeReference extends FunctionRef implements ValueCallback {
    public final int kind;

    public ChangeReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        setField((SocialLinksViewModel) this.receiver, this.kind - 18, (String) value);
        return Unit.INSTANCE;
    }

    /** Field 0 Instagram, 1 website, 2 Facebook, 3 Twitter, 4 LinkedIn, any other "tell us more". */
    public static void setField(SocialLinksViewModel viewModel, int field, String text) {
        switch (field) {
            case 0:
                viewModel.setInstagramUrl(text);
                break;
            case 1:
                viewModel.setWebsiteUrl(text);
                break;
            case 2:
                viewModel.setFacebookUrl(text);
                break;
            case 3:
                viewModel.setTwitterUrl(text);
                break;
            case 4:
                viewModel.setLinkedinUrl(text);
                break;
            default:
                viewModel.showError(text);
                break;
        }
    }
}
