package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stands in for material's BottomSheetDialog with the fields its touch-outside click
 * (ConnectionActionListener kind 9) reads under made-up names: cancelable, cancelOnTouchOutside
 * (canceledOnTouchOutside) and cancelOnTouchOutsideChecked (canceledOnTouchOutsideSet). The real
 * dialog keeps these to itself and runs its own click, so the app never builds one of these.
 */
public abstract class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideChecked;

    public SheetDialog(Context context) {
        super(context);
    }
}
