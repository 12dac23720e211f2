package formatting;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment helpers of the settings and verification screens: redraw a fragment, and follow a
 * navigation action from it.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Builds the fragment's view again (detach and attach in one transaction). */
    public static void refreshFragment(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
    }

    /** Follows the action in the navigation graph that hosts the fragment. */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
