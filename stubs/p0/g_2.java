package p0;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stands in for androidx.compose.ui.focus.FocusManager under its R8 name (the screens' keyboard
 * actions take it from LocalFocusManager and clear the focus through it).
 */
public interface g_2 extends FocusManager {
}
