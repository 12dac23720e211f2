package dialogs;

import androidx.fragment.app.DialogFragment;

/** The app's dialog fragments stand on this: a DialogFragment shown with show(manager, tag). */
public class AppDialogFragment extends DialogFragment {
}
