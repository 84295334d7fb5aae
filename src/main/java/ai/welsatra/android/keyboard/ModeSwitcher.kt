/*
 * Ends a press interaction on the given source: it emits Cancel when both flags are false and
 * Release when either is true, so the press is closed out in both cases.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref

suspend fun modeSwitcher(
    interactionSource: MutableInteractionSource,
    flag1: Ref.BooleanRef,
    flag2: Ref.BooleanRef,
    press: PressInteraction.Press,
) {
    val mode =
        if (!flag1.element && !flag2.element) {
            PressInteraction.Cancel(press)
        } else {
            PressInteraction.Release(press)
        }
    interactionSource.emit(mode)
}
