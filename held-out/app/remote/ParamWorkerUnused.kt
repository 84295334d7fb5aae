package app.remote

// The whole of the original file, moved here verbatim (held out): nothing calls ParamWorker.

/**
 * All arguments, including the reload callback, are passed to refreshDomain unchanged.
 */
suspend fun ParamWorker(syncType: String, paramName: String, paramValue: String, reload: suspend () -> Unit) {
    app.remote.SyncManager.refreshDomain(syncType, paramName, paramValue, reload)
}
