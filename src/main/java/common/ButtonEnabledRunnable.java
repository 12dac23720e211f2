package common;

import com.solranix.android.shared.views.AutocompleteView;

/**
 * Kind 0: enables or disables the end button of an AutocompleteView. An enabled button in add
 * mode (0) shows the add label; a disabled one shows no text, so a tap passes nothing on.
 */
public final class ButtonEnabledRunnable implements Runnable {
    public final int kind;
    public final AutocompleteView view;
    public final boolean enabled;

    public ButtonEnabledRunnable(int kind, AutocompleteView view, boolean enabled) {
        this.kind = kind;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        view.endButton.setEnabled(enabled);
        view.endButton.setClickable(enabled);
        if (view.mode == 0) {
            view.endButton.setText(enabled ? view.addLabel : "");
        }
    }
}
