package owner;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner of a fragment's view model. Kinds 3, 10, 12 and 14 ask the wrapped producer
 * and hand its result on as a ViewModelStoreOwner; every other kind (2, 9, 11, 13) hands out the
 * fragment itself.
 */
public final class OwnerProducer implements Pd.a_2 {
    public final int kind;
    public final Object source;

    public OwnerProducer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 10:
            case 12:
            case 14:
                return (ViewModelStoreOwner) ((OwnerProducer) this.source).a();
            default:
                return this.source;
        }
    }
}
