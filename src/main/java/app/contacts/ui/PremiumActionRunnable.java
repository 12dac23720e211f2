package app.contacts.ui;

import app.navigation.GoodieNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The premium upsell's callbacks on its fragment, chosen by kind: 0 dismisses the error alert (the
 * state's responseError is cleared), 1 opens the current goodie's details (id 0, as the other goodie
 * links of the verification screens do).
 */
public final class PremiumActionRunnable implements Function0 {
    public final PremiumFragment fragment;
    public final int kind;

    public PremiumActionRunnable(PremiumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            MutableStateFlow stateFlow = ((UpsellingViewModel) this.fragment.viewModel.getValue()).stateFlow;
            Object current;
            // Mask 31 keeps every field but responseError.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current,
                    UpsellingModalUiState.copy$default((UpsellingModalUiState) current, false, null, null, false, false, null, 31)));
        } else {
            GoodieNavigator.openGoodieDetails(this.fragment.requireContext(), 0L);
        }
        return Unit.INSTANCE;
    }
}
