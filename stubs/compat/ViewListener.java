package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for androidx.core's OnApplyWindowInsetsListener, with the insets wrapped as WindowInsetsState. */
public interface ViewListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsState(insets)).compat;
    }
}
