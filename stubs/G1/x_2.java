package G1;

import android.view.View;

/**
 * Stands in for an R8-merged androidx.core class under its R8 name. Kind 17 is
 * SoftwareKeyboardControllerCompat's API 30 implementation: target and J are the view whose
 * keyboard it controls.
 */
public class x_2 {
    public final int kind;
    public final Object target;
    public View J;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
