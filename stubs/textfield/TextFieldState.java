package textfield;

import app.state.KeyboardController;
import functions.NavigationCallback;
import richtext.AnnotatedString;

/**
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: the
 * text it draws (textDelegate.text), its layout, whether it has focus, the function the keyboard's
 * action goes to (onImeAction) and the software keyboard controller.
 */
public class TextFieldState {
    public final Delegate textDelegate = new Delegate();
    public NavigationCallback onImeAction;
    public KeyboardController keyboardController;
    private LayoutResultProxy layoutResult;
    private boolean focused;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setHasFocus(boolean focused) {
        this.focused = focused;
    }

    /** Stands in for androidx.compose.foundation.text.TextDelegate: the text laid out. */
    public static final class Delegate {
        public AnnotatedString text;
    }
}
