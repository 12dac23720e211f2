/*
 * Performs a single call to b on the given x1_2 source.
 */
package app.invitations.ui

import U.x1_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollCountOnce(source: x1_2) {
    source.b()
}
