package app.helpers;

import androidx.fragment.app.Fragment;

/**
 * Extensions on screens: popBack goes back as the system back button would, through the hosting
 * activity's back dispatcher.
 */
public final class ContextExtensionsKt {

    private ContextExtensionsKt() {
    }

    public static void popBack(Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
