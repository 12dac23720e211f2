package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Stands in for androidx.navigation's fragment navigation under a made-up name: navigate is
 * NavHostFragment.findNavController(fragment).navigate(directions).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
