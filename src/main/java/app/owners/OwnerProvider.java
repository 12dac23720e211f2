package app.owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's view model (what `by viewModels()` builds): kind 15 gives the
 * fragment itself; kind 16 gives the ViewModelStoreOwner that the producer it wraps gives.
 */
public final class OwnerProvider implements Function0 {
    public final int kind;
    public final Object target;

    public OwnerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            return target;
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}
