package common;

import androidx.fragment.app.Fragment;

/**
 * Small fragment helper shared by the invite screens: goBack leaves the screen as the back
 * button does.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Hands a back press to the fragment's activity. */
    public static void goBack(Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
