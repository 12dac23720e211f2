package sheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.WindowInsetsState;

/**
 * Stands in for material's BottomSheetDialog edge-to-edge callback: a BottomSheetCallback that, once attached to
 * the dialog's window, lays the window out edge to edge while the sheet's insets are known.
 */
public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View owner;
    public final WindowInsetsCompat insets;
    private Window window;

    public InsetsCallback(View owner, WindowInsetsState insets) {
        this.owner = owner;
        this.insets = insets.compat;
    }

    public void attach(Window window) {
        this.window = window;
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
