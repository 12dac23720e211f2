/*
 * Supplies the composable content of OptionsSheetFragment, with mode choosing the stage. Mode 1,
 * created by the fragment, wraps a new mode 0 instance through g0.b_2.b inside PrivilegeDivider.
 * Mode 0 calls UiHelpers.optionsSheetContent with the message and a FragmentCallback bound to the
 * fragment.
 */
package app.ui.common;

import app.callbacks.FragmentCallback;
import app.theme.PrivilegeDivider;
import app.helpers.UiHelpers;

public final class OptionsSheetContentLambda implements Pd.e_2 {
    public final int mode;
    public final String message;
    public final OptionsSheetFragment fragment;
    public OptionsSheetContentLambda(String message, OptionsSheetFragment fragment, int mode) {
        this.mode = mode;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        switch (mode) {
            case 0: {
                // Sheet content with a remembered callback bound to the fragment.
                Y.q_2 composer = (Y.q_2) composerObject;
                // With flags of 2 or 6, the low two bits equal 2; if composer.x() is also true,
                // only composer.L() is called.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(822550692);
                    OptionsSheetFragment optionsSheetFragment = fragment;
                    // A new FragmentCallback is made only when composer.h reports a change, or
                    // when the stored value equals Y.m_2.a. It is saved with composer.a0 for later
                    // calls.
                    boolean changed = composer.h(optionsSheetFragment);
                    Object remembered = composer.G();
                    if (changed || remembered == Y.m_2.a) {
                        remembered = new FragmentCallback(4, optionsSheetFragment);
                        composer.a0(remembered);
                    }
                    Pd.a_2 action = (Pd.a_2) remembered;
                    composer.p(false);
                    UiHelpers.optionsSheetContent(message, action, composer, 0);
                }
                return Cd.y_2.a;
            }
            default: {
                Y.q_2 composer = (Y.q_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final OptionsSheetFragment optionsSheetFragment = fragment;
                    // Passes flags 6 to PrivilegeDivider; the inner instance keeps the same
                    // message and fragment.
                    PrivilegeDivider.PrivilegeDivider(g0.b_2.b(520862618, new OptionsSheetContentLambda(message, optionsSheetFragment, 0), composer), composer, 6);
                }
                return Cd.y_2.a;
            }
        }
    }
}
