/*
 * Publishes one press interaction to the source through its suspending emit.
 */
package ai.welsatra.android.keyboard

internal suspend fun DataLoadTask(action: androidx.compose.foundation.interaction.MutableInteractionSource, request: androidx.compose.foundation.interaction.PressInteraction.Press) {
    action.emit(request)
}
