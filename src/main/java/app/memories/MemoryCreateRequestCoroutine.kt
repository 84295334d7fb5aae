package app.memories

import ai.welsatra.android.services.MemoryReq
import app.remote.ApiClient
import app.remote.SkinApi

// Two request kinds share this body: 0 adds a memory, any other value fetches skin pack elements.
suspend fun memoryCreateRequestCoroutine(
	key: String,
	text: String,
	kind: Int,
): Any? {
	if (kind != 0) {
		val settings: SkinApi = ApiClient.getSkinApi()
		// In this branch the bearer token is text and key is the first argument, the reverse of
		// the memory branch.
		val token = "Bearer " + text
		return settings.fetchSkinPackElements(key, token)
	} else {
		val service = ApiClient.getFeatureService()
		val token = "Bearer " + key
		// Content is trimmed before sending.
		return service.addMemory(token, MemoryReq(text.trim().toString()))
	}
}
