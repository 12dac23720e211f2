package app.material

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Stands in for androidx.compose.material3.SheetState under a made-up name: the real sheet state
 * behind it; isVisible() is its isVisible. U.x1_2 is the same state under its R8 name.
 */
@OptIn(ExperimentalMaterial3Api::class)
open class SheetState(@JvmField val state: androidx.compose.material3.SheetState) {
    fun isVisible(): Boolean = state.isVisible
}
