package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for androidx.fragment.app.DialogFragment under the made-up name dialogs.BaseDialog;
 * its callers use DialogFragment's own members (setStyle, dismiss).
 */
public class BaseDialog extends DialogFragment {
}
