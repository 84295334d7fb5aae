package ai.welsatra.android.keyboard

// The whole of KeyboardDataLoadCoroutine.kt, moved here unchanged: nothing calls or builds it.

/**
 * Passes this receiver as the second argument to the repository call, between config and name.
 */
internal suspend fun r.h_2.loadKeyboardData(
    repository: r.d_2,
    config: r.i_2,
    name: String,
) = repository.a(config, this, name)
