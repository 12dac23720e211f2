package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner of a fragment's view model. Kinds 4 and 7 ask the wrapped producer and hand
 * its result on as a ViewModelStoreOwner; every other kind (3 and 6) hands out the fragment itself.
 */
public final class ProducerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ProducerLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 7:
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                return this.source;
        }
    }
}
