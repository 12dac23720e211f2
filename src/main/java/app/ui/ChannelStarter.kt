/*
 * Builds a Ce.n_2 executor from the scope's Z value, then passes a ChannelDispatchLoader's load,
 * with the channel and holder, to B0.c_2.g for the scope.
 */
package app.ui

import L.k0_2
import app.dispatch.MultiTypeHandler

class ChannelStarter(
    private val channel: MultiTypeHandler,
    private val holder: k0_2,
) {
    suspend fun start(scope: D0.K_2) {
        val config = J0.f_2.t(scope).Z
        val executor = Ce.n_2(config)
        B0.c_2.g(scope, ChannelDispatchLoader(channel, executor, holder)::load)
    }
}
