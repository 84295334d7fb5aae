// The whole of BringIntoViewRequestJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.screens

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

class BringIntoViewRequestJob(
    private val node: LoadState,
    private val block: Function0<Rect?>
) {
    suspend fun run() {
        // Nothing happens unless both this node and its inner node are attached.
        if (node.isAttached) {
            val parent: ScrollParent? = if (!node.node.isAttached) {
                null
            } else {
                (node.findNearestAncestor(LoadState.TRAVERSE_KEY) as ScrollParent?) ?: DefaultScrollParent(node)
            }
            // With no ancestor found under TRAVERSE_KEY, a DefaultScrollParent built on this node
            // receives the request.
            if (parent != null) {
                parent.bringChildIntoView(node.requireLayoutCoordinates(), block)
            }
        }
    }
}
