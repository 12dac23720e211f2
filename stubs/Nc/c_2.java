package Nc;

/**
 * Stands in for an R8-merged androidx.core class under its R8 name. Kind 17 is
 * SoftwareKeyboardControllerCompat's implementation below API 30: target is the view whose
 * keyboard it controls.
 */
public class c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
