package common;

import android.view.KeyEvent;
import android.view.View;

import com.solranix.android.shared.views.AutocompleteView;

/**
 * The enter key in an AutocompleteView's field acts as a tap on its enabled end button.
 */
public final class InputKeyListener implements View.OnKeyListener {
    public final AutocompleteView view;

    public InputKeyListener(AutocompleteView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP && view.endButton.isEnabled()) {
            view.endButton.performClick();
            return true;
        }
        return false;
    }
}
