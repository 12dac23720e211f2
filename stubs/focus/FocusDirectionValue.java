package focus;

/**
 * Stands in for androidx.compose.ui.focus.FocusDirection under a made-up name: value is the
 * direction's number; DEFAULT is Enter (7), the direction a plain focus request comes from.
 */
public final class FocusDirectionValue {
    public static final FocusDirectionValue DEFAULT = new FocusDirectionValue(7);

    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
