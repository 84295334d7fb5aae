package app.auth

// The whole of the original file, moved here verbatim (held out): nothing outside NetworkChecker/NetworkProbe/KeyboardSetupTask names NetworkChecker.

import ai.welsatra.android.features.dictate.DictateLazyInit
import kotlinx.coroutines.withTimeoutOrNull

object NetworkChecker {
    val lazyHolder = lazy(DictateLazyInit(29))

    /**
     * A probe slower than 2000 ms counts as offline, and the null timeout becomes false.
     */
    suspend fun isOnline() =
        withTimeoutOrNull(2000L) { NetworkProbe().run() }
            ?: false
}
