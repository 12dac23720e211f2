package screens;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of an activity, whose fragments' image requests hang off the activity's
 * request manager.
 */
public final class ScreenManager {
    public final FragmentManager fragmentManager;

    public ScreenManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
