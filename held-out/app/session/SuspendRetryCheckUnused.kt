// The whole of SuspendRetryCheck.kt, moved here unchanged: nothing calls or builds what it declares.
package app.session

/**
 * Any throwable from check becomes a FetchFailure; the config flag is returned unchanged either
 * way.
 */
internal suspend fun CheckWorker.suspendRetryCheck(
    config: Boolean,
    smooth: Int,
): Pair<FetchResult?, Boolean> {
    val result =
        try {
            check(config)
        } catch (t: Throwable) {
            val code =
                if (!config) {
                    smooth
                } else {
                    codeStore().readCode()
                }
            return Pair(FetchFailure(t, code), config)
        }
    return Pair(result, config)
}
