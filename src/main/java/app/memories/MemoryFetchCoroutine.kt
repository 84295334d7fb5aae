/*
 * Sends a delete request for the memory id, authorized with a Bearer header.
 */
package app.memories

import app.remote.ApiClient

suspend fun memoryFetchCoroutine(
	token: String,
	id: Long,
): Any? {
	val service = ApiClient.getFeatureService()
	val authorization = "Bearer " + token
	return service.deleteMemory(authorization, id)
}
