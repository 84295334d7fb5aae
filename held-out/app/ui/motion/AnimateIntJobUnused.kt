// The whole of AnimateIntJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class AnimateIntJob(
    private val animatable: AnimatableValue,
    private val value: Int,
) {
    suspend fun run() {
        // Always lasts 350 ms, however far the value has to move.
        animatable.animateTo(
            targetValue = value,
            def = AnimationSpecs.tween(
                durationMs = 350,
            ),
        )
    }
}
