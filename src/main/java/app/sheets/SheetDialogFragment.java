package app.sheets;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A chat sheet shown from the bottom of the screen. dialog is the sheet's dialog once it has been
 * created.
 */
public class SheetDialogFragment extends BottomSheetDialogFragment {
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = super.onCreateDialog(savedInstanceState);
        this.dialog = created;
        return created;
    }
}
