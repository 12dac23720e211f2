package Ne

import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands in for androidx.compose.ui.res.PainterResources_androidKt under its R8 name: z(id) is
 * painterResource(id), as a w0.c_2.
 */
object l_2 {
    private val owner = Class.forName("androidx.compose.ui.res.PainterResources_androidKt")

    @JvmStatic
    fun z(id: Int, composer: Any): w0.c_2 =
        w0.c_2.Served(g0.a_2.callStatic(owner, "painterResource", id, runtime.CompositionWriter.real(composer), 0) as Painter)
}
