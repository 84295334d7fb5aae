// The whole of AnimateToValueJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

/**
 * Moves an AnimatableValue to one target, either by snapping or by animating with a SpecMode
 * chosen from the passed spec or from the current target.
 */
class AnimateToValueJob(
    private val animatable: AnimatableValue,
    private val targetValue: Float,
    private val animate: Boolean,
    private val thresholds: Thresholds,
    private val spec: AnimationSpec?,
) {
    suspend fun run() {
        // If it already targets this value, nothing new starts.
        if (animatable.targetValue == Dimension(targetValue)) {
            return
        }
        if (!animate) {
            animatable.snapTo(Dimension(targetValue))
            return
        }
        // The value currently targeted tells which kind of spec led there.
        val current = animatable.targetValue
        // For example, a current target equal to thresholds.linearValue resolves to LinearSpec; a
        // target matching no threshold yields null.
        val resolvedSpec = when {
            current == thresholds.instantValue -> AnimationSpec.InstantSpec(0L)
            current == thresholds.linearValue -> AnimationSpec.LinearSpec()
            current == thresholds.springValue -> AnimationSpec.SpringSpec()
            else -> null
        }
        val mode = when {
            // Any recognised passed spec wins and gives Incoming; only its type is read.
            spec != null -> when (spec) {
                is AnimationSpec.InstantSpec -> SpecMode.Incoming
                is AnimationSpec.TweenSpec,
                is AnimationSpec.LinearSpec,
                is AnimationSpec.SpringSpec -> SpecMode.Incoming
                else -> null
            }
            // Only a resolved LinearSpec picks LinearOutgoing.
            resolvedSpec != null -> when (resolvedSpec) {
                is AnimationSpec.InstantSpec -> SpecMode.Outgoing
                is AnimationSpec.TweenSpec -> SpecMode.Outgoing
                is AnimationSpec.LinearSpec -> SpecMode.LinearOutgoing
                is AnimationSpec.SpringSpec -> SpecMode.Outgoing
                else -> null
            }
            else -> null
        }

        // With no mode chosen, the value snaps instead of animating.
        if (mode != null) {
            animatable.animateTo(targetValue = Dimension(targetValue), def = mode)
        } else {
            animatable.snapTo(Dimension(targetValue))
        }
    }
}
