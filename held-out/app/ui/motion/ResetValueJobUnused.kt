// The whole of ResetValueJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class ResetValueJob(
    private val animatable: AnimatableValue,
) {
    suspend fun run() {
        // Uses the default spec of animateTo, not a tuned one.
        animatable.animateTo(targetValue = 0f)
    }
}
