/*
 * Resolves the latest value for pageKey, or returns null when there is no service.
 */
package app.remote

private suspend fun TextRequest(
    service: SessionCache?,
    pageKey: String
): String? {
    if (service == null) return null
    return service.resolveLatest(pageKey)
}
