package app.ui.common;

import android.text.TextWatcher;

/**
 * A TextWatcher that reacts only after the text changed: subclasses implement afterTextChanged,
 * the other two callbacks do nothing.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
