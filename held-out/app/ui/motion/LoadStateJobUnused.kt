// The whole of LoadStateJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class LoadStateJob(
    private val owner: ExpandedOwner,
) {
    suspend fun run() {
        // Suspends until the owner finishes loading its state.
        owner.loadState()
    }
}
