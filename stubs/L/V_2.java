package L;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name: the
 * receiver of a keyboard action (the search key's handler takes it and calls none of its members).
 */
public interface V_2 extends KeyboardActionScope {
}
