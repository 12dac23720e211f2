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
        SocialLinksViewModel viewModel = (SocialLinksViewModel) this.receiver;
        String text = (String) value;
        switch (this.kind) {
            case 18:
                viewModel.setInstagramUrl(text);
                break;
            case 19:
                viewModel.setWebsiteUrl(text);
                break;
            case 20:
                viewModel.setFacebookUrl(text);
                break;
            case 21:
                viewModel.setTwitterUrl(text);
                break;
            case 22:
                viewModel.setLinkedinUrl(text);
                break;
            default:
                viewModel.showError(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
