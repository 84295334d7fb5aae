package app.memory

import ai.welsatra.android.services.MemoryReq
import app.remote.ApiClient

/**
 * Sends trimmed text, with accountId as the Bearer token.
 */
internal suspend fun memoryRequestCoroutine(
    accountId: String,
    newMemory: String
) =
    ApiClient.getDatabase().addMemory(
        authorization = "Bearer $accountId",
        MemoryReq(text = newMemory.trim())
    )

/**
 * Goes through the settings client, not getDatabase().
 */
internal suspend fun skinPackElementsRequestCoroutine(
    packId: String,
    accountId: String
) =
    ApiClient.settings.value.fetchSkinPackElements(
        authorization = "Bearer $accountId",
        packId = packId
    )
