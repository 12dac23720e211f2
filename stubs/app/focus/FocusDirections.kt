package app.focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection

/**
 * Stands in for Compose's FocusDirection constants under a made-up name: DEFAULT is Enter.
 */
object FocusDirections {
    @OptIn(ExperimentalComposeUiApi::class)
    val DEFAULT: FocusDirection = FocusDirection.Enter
}
