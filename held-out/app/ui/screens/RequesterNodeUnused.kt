// The whole of RequesterNode.kt, moved here unchanged: only RequesterRegistry (moved with it) names it.
package app.ui.screens

import androidx.compose.ui.Modifier

class RequesterNode : Modifier.Node() {

    var parent: RequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Removing first means a repeated attach leaves no duplicate entry for this node.
     */
    override fun onAttach() {
        val registry = parent
        if (registry != null) {
            registry.requesters.remove(this)
        }
        if (registry != null) {
            registry.requesters.add(this)
        }
        parent = registry
    }

    override fun onDetach() {
        parent?.requesters?.remove(this)
    }
}
