package ai.welsatra.android.keyboard

/**
 * Forwards the request unchanged; no handling is added here.
 */
internal suspend fun DataLoadTask(action: O0.l_2, request: O0.n_2) {
    action.a(request)
}
