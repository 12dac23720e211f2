package b2;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands in for the ActivityResultLauncher a fragment registers (registerForActivityResult) under
 * its shortened name: a(input) launches it.
 */
public final class s_2 {
    public final ActivityResultLauncher launcher;

    public s_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }
}
