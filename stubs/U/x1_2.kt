package U

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Stands in for androidx.compose.material3.SheetState under its R8 name: the real sheet state
 * behind it; b is hide(), which animates the sheet out of view.
 */
@OptIn(ExperimentalMaterial3Api::class)
class x1_2(@JvmField val state: SheetState) {
    suspend fun b() {
        state.hide()
    }
}
