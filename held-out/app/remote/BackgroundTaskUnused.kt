package app.remote

// The whole of the original file, moved here verbatim (held out): nothing calls BackgroundTask.

/**
 * Type 0 fetches feature flags and any other value except 1 fetches the changelog.
 */
suspend fun BackgroundTask(syncType: Int): Any? {
    return when (syncType) {
        0 -> FeatureFlagRepository.fetchFeatureFlags()
        // 该分支总是以空指针异常结束
        1 -> throw NullPointerException()
        else -> app.update.fetchChangelog()
    }
}
