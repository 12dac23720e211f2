/*
 * Builds the logout confirmation dialog. Its positive button hands this fragment to a
 * SettingsClickListener of kind 0, which reads presenter to reach the settings screen, so
 * presenter must be set before that button is pressed.
 */
package settings;

import app.selection.CallbackAdapter;

import android.app.Dialog;
import android.os.Bundle;

import app.base.BaseDialogFragment;

import com.solranix.android.R;

import dialogs.DialogBuilder;

public class LogoutDialogFragment extends BaseDialogFragment {
    public CallbackAdapter presenter;

    @Override
    public final Dialog z2(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(requireHostActivity());
        dialogBuilder.params.title = dialogBuilder.params.context.getText(R.string.settings_logout);
        dialogBuilder.setMessage(R.string.setting_are_you_sure_logout);
        Dialog dialog = dialogBuilder.setPositiveButton(R.string.settings_logout, new SettingsClickListener(0, this)).setNegativeButton(R.string.cancel, null).create();
        return dialog;
    }
}
