/*
 * Supplies the three producers that ViewModelLazy needs in EmailVerificationFragment. Each one
 * reads from the fragment's activity only when invoked, so the view model lives in the activity's
 * store.
 */
package app.verification.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterSelector extends Lambda implements Function0 {
    public final int kind;
    /**
     * Consulted only when invoke runs, so the activity is looked up at view-model creation, not at
     * construction.
     */
    public final EmailVerificationFragment owner;

    public PresenterSelector(EmailVerificationFragment emailVerificationFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = emailVerificationFragment;
    }

    // Producers for the activity-scoped view model: 0 store, 1 creation extras, otherwise factory
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
