package U

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Stands in for androidx.compose.material3.SheetState under its R8 name (app.material.SheetState
 * under a made-up name): the real sheet state behind it; b is hide(), which animates the sheet out
 * of view.
 */
@OptIn(ExperimentalMaterial3Api::class)
class x1_2(state: SheetState) : app.material.SheetState(state) {
    suspend fun b() {
        state.hide()
    }
}
