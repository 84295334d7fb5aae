/*
 * Sends the trimmed content as an update for the memory id, authorized with a Bearer header.
 */
package app.memories

import ai.welsatra.android.services.MemoryReq
import app.remote.ApiClient

suspend fun memoryUpdateCoroutine(
	token: String,
	id: Long,
	content: String,
): Any? {
	val service = ApiClient.getFeatureService()
	val authorization = "Bearer " + token
	val request = MemoryReq(content.trim().toString())
	return service.updateMemory(authorization, id, request)
}
