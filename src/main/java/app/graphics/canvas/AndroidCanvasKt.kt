/*
 * Bridges Compose canvases to native Android canvases and holds one shared Android canvas.
 */
package app.graphics.canvas

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

val sharedCanvas = android.graphics.Canvas()

public fun Canvas.toAndroidCanvas(): android.graphics.Canvas = this.nativeCanvas
