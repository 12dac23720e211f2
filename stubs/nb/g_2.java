package nb;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stands in for Material's BottomSheetDialogFragment under its R8 name: a b2.r_2 (DialogFragment)
 * whose dialog (z2, onCreateDialog) is a BottomSheetDialog (nb.f_2) in the fragment's theme.
 */
public class g_2 extends b2.r_2 {
    @Override
    public Dialog z2(Bundle savedInstanceState) {
        return new f_2(requireContext(), getTheme());
    }
}
