package formatting;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment helpers of the settings, verification and invite screens: redraw a fragment, follow a
 * navigation action from it, and leave it as the back button does.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * Builds the fragment's view again: detach and attach, each in a transaction of its own (in one
     * transaction they cancel out and the view stays as it is).
     */
    public static void refreshFragment(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    /** Follows the action in the navigation graph that hosts the fragment. */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /** Hands a back press to the fragment's activity. */
    public static void goBack(Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
