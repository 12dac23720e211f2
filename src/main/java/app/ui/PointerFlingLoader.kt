/*
 * Wraps the stored position in q0.c_2 and passes it, with PointerAnimationSpecs.positionSpec, to
 * the controller's c.
 */
package app.ui

class PointerFlingLoader(
    private val controller: x.c_2,
    private val position: Long,
) {
    suspend fun load() {
        val d = q0.c_2(position)
        val velocity = PointerAnimationSpecs.positionSpec
        controller.c(d, velocity)
    }
}
