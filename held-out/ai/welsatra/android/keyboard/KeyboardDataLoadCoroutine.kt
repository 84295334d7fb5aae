package ai.welsatra.android.keyboard

/**
 * Passes this receiver as the second argument to the repository call, between config and name.
 */
internal suspend fun r.h_2.loadKeyboardData(
    repository: r.d_2,
    config: r.i_2,
    name: String,
) = repository.a(config, this, name)
