/*
 * Lazily produces one of three ViewModel-related values, chosen by a kind code fixed at
 * construction: the ViewModelStore of a lazily resolved owner, that owner's default creation
 * extras, or the captured object returned unchanged.
 */
package app.account.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {

    public final int kind;

    /**
     * For every kind except 10 this must be a kotlin Lazy whose value is a ViewModelStoreOwner, or
     * the casts in invoke throw ClassCastException.
     */
    public final java.lang.Object owner;

    public ViewModelLookup(int kind, java.lang.Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @java.lang.Override
    public java.lang.Object invoke() {
        // kind selects the store, the creation extras, or the captured value itself
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 10:
                return owner;
            // All other kinds, such as 1, 9, 12 or 28, land here; an owner without a default
            // factory gets CreationExtras.Empty instead of its own extras.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
