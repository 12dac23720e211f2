package sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stands in for material's BottomSheetDialog as its edge-to-edge insets listener reads it: the sheet's
 * container (owner), its behaviour, the edge-to-edge callback registered on it, and the dialog's window.
 */
public class AppBarBinding {
    public final View owner;
    public final BottomSheetBehavior behavior;
    public final Window window;
    public InsetsCallback callback;

    public AppBarBinding(View owner, BottomSheetBehavior behavior, Window window) {
        this.owner = owner;
        this.behavior = behavior;
        this.window = window;
    }

    public Window getWindow() {
        return window;
    }
}
