package ai.welsatra.android.keyboard

/**
 * Forwards the request unchanged; no handling is added here.
 */
internal suspend fun DataLoadTask(action: androidx.compose.foundation.interaction.MutableInteractionSource, request: O0.n_2) {
    action.a(request)
}
