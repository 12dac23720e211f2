/*
 * When the dialog appears, this listener finds its design_bottom_sheet view and sets that view's
 * BottomSheetBehavior state to 3. The dialog is cast to nb.f_2, so any other dialog type fails the
 * cast.
 */
package app.list2;

import android.content.DialogInterface;

import com.solranix.android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior.from(((nb.f_2) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(3);
    }
}
