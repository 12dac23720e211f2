/*
 * A traversal callback that accumulates results in one shared ObjectRef across calls. With kind 0
 * it keeps the first active PointerIconNode it sees and always returns true. With any other kind
 * it appends each node's prefetchState to a list in the holder, creating the list on the first
 * call. It then tells the traversal to skip that node's subtree.
 */
package app.pointer

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import app.graphics.canvas.TraversalAction
import app.graphics.canvas.TraversalNode
import kotlin.jvm.internal.Ref

class PrefetchNodeCollector(
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int
) : (Any?) -> Any {
    override operator fun invoke(arg: Any?): Any {
        return when (kind) {
            COLLECT_HANDLE -> {
                val candidate = arg as PointerIconNode
                // Once the holder is set, later active nodes are ignored.
                if (holder.element == null && candidate.isActive) {
                    holder.element = candidate
                }

                true
            }

            else -> {
                val node = arg as TraversalNode?
                val handle = (node as TraversablePrefetchStateNode).prefetchState

                var list = holder.element as MutableList<Any?>?
                if (list != null) {
                    list.add(handle)
                } else {
                    list = mutableListOf<Any?>(handle)
                }
                holder.element = list

                TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

private const val COLLECT_HANDLE = 0
