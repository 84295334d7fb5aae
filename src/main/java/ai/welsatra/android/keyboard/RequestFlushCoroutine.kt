package ai.welsatra.android.keyboard

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press as n_2

/**
 * Returns whatever repository.emit gives for request, unchanged.
 */
internal suspend fun requestFlush(
    repository: MutableInteractionSource,
    request: n_2,
) = repository.emit(request)
