package nb;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stands in for Material's BottomSheetDialog under its R8 name: the dialog that nb.g_2
 * (BottomSheetDialogFragment) makes.
 */
public class f_2 extends BottomSheetDialog {
    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
