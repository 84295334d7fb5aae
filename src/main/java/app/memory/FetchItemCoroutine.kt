/*
 * Sends a delete request for memoryId, with accountId as the Bearer token.
 */
package app.memory

import app.remote.ApiClient

internal suspend fun fetchItemCoroutine(
    accountId: String,
    memoryId: Long
) =
    ApiClient.getDatabase().deleteMemory(authorization = "Bearer $accountId", id = memoryId)
