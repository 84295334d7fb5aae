/*
 * Ends a press on the interaction source by emitting either a Release or a Cancel for target.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

suspend fun stateObserver2(
    source: androidx.compose.foundation.interaction.MutableInteractionSource,
    active: Ref.BooleanRef,
    probe: Ref.BooleanRef,
    target: androidx.compose.foundation.interaction.PressInteraction.Press,
) {
    // Release is chosen if either flag is set, and Cancel only when both are false.
    val collector: androidx.compose.foundation.interaction.Interaction = if (active.element || probe.element) androidx.compose.foundation.interaction.PressInteraction.Release(target) else androidx.compose.foundation.interaction.PressInteraction.Cancel(target)
    source.emit(collector)
}
