package app.account.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads from the lazily resolved view model owner: kind 0 its ViewModelStore, any other kind its
 * default creation extras (Empty when the owner has no default factory).
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelOwnerLambda(int kind, Lazy owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        if (this.kind == 0) {
            return value.getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
