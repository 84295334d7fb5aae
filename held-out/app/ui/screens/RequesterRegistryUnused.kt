// The whole of RequesterRegistry.kt, moved here unchanged: only RequesterNode (moved with it) names it.
package app.ui.screens

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

class RequesterRegistry {

    val requesters: MutableVector<RequesterNode> = MutableVector(16)

    suspend fun bringIntoView(rect: Rect) {
        val vector = requesters
        // Every registered node gets the same rect, in registration order.
        vector.forEach { node ->
            ScreenComponents.dispatchIfAttached(node, rect)
        }
    }
}
