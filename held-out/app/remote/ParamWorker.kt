package app.remote

/**
 * All arguments, including the reload callback, are passed to refreshDomain unchanged.
 */
suspend fun ParamWorker(syncType: String, paramName: String, paramValue: String, reload: suspend () -> Unit) {
    app.remote.SyncManager.refreshDomain(syncType, paramName, paramValue, reload)
}
