package ai.welsatra.android.keyboard

import androidx.compose.foundation.interaction.MutableInteractionSource
import O0.n_2

/**
 * Returns whatever repository.emit gives for request, unchanged.
 */
internal suspend fun requestFlush(
    repository: MutableInteractionSource,
    request: n_2,
) = repository.emit(request)
