/*
 * Builds a Bearer authorization header from the token and runs one of three authorized fetches,
 * returning the service's result untyped.
 */
package app.memories

import app.remote.ApiClient
import app.remote.SkinApi

// Request kinds: 0 loads memories, 1 loads skills, any other value fetches skin presets.
suspend fun authRequestCoroutine(
	token: String?,
	kind: Int,
): Any? {
	if (kind != 0) {
		if (kind != 1) {
			val settings: SkinApi = ApiClient.getSkinApi()
			// Only this branch sends a null header for a null token; the other two branches build
			// the string "Bearer null".
			val authorization: String? = if (token != null) "Bearer ".plus(token) else null
			return settings.fetchSkinPresets(authorization)
		} else {
			val service = ApiClient.getFeatureService()
			val authorization = "Bearer " + token
			return service.getSkills(authorization)
		}
	} else {
		val service = ApiClient.getFeatureService()
		val authorization = "Bearer " + token
		return service.getMemories(authorization)
	}
}
