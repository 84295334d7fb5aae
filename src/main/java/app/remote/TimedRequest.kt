/*
 * Saves a session through the given service and returns null when no service is given.
 */
package app.remote

private suspend fun TimedRequest(
    service: SessionCache?,
    successMessageRes: String,
    defaultErrorMessage: String,
    failureMessageRes: Long
): Boolean? {
    if (service == null) return null
    return service.saveSession(failureMessageRes, successMessageRes, defaultErrorMessage)
}
