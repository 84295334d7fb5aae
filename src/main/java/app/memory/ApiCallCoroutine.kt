/*
 * Each function wraps its string argument in a Bearer authorization header and returns the result
 * of one remote call.
 */
package app.memory

import app.remote.ApiClient

internal suspend fun apiCallCoroutine(
    publish: String
) =
    ApiClient.getDatabase().getMemories(authorization = "Bearer $publish")

internal suspend fun skillsRequestCoroutine(
    accountId: String
) =
    ApiClient.getDatabase().getSkills(authorization = "Bearer $accountId")

/**
 * A null accountId sends a null authorization instead of the text "Bearer null".
 */
internal suspend fun skinPresetsRequestCoroutine(
    accountId: String?
) =
    ApiClient.getSkinApi().fetchSkinPresets(
        authorization = accountId?.let { "Bearer $it" }
    )
