package ai.welsatra.android.keyboard

import O0.l_2
import O0.n_2

/**
 * Returns whatever repository.a gives for request, unchanged.
 */
internal suspend fun requestFlush(
    repository: l_2,
    request: n_2,
) = repository.a(request)
