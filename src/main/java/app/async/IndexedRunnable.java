package app.async;

import android.view.View;

import com.solranix.android.shared.views.AutocompleteView;

/**
 * Small UI steps posted to the main thread; kind picks the step. Kind 19: text was typed into an
 * AutocompleteView, so its end button shows again (setText hides it for empty text and never
 * shows it back).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AutocompleteView autocompleteView = (AutocompleteView) target;
        autocompleteView.endButton.setVisibility(View.VISIBLE);
    }
}
