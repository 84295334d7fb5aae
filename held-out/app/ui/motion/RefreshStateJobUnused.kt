// The whole of RefreshStateJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class RefreshStateJob(
    private val owner: ExpandedOwner,
) {
    suspend fun run() {
        // Suspends until the owner finishes refreshing its state.
        owner.refreshState()
    }
}
