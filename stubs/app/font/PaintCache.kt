package app.font

import android.graphics.Paint

/**
 * A Paint per thread, kept for resolving font variation settings (made-up name).
 */
object PaintCache {
    @JvmField
    val paint: ThreadLocal<Paint> = ThreadLocal()
}
