// The whole of ExpandedStateJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class ExpandedStateJob(
    private val owner: ExpandedOwner,
) {
    suspend fun run() {
        val current = owner.anchorState.anchors()
        // PartiallyExpanded is preferred while it is an anchor; otherwise the sheet goes fully
        // expanded.
        val target = if (ExpandState.PartiallyExpanded in current.positions) {
            ExpandState.PartiallyExpanded
        } else {
            ExpandState.Expanded
        }
        owner.animateTo(target)
    }
}
