/*
 * Makes single authorized remote calls that add a memory or fetch skin pack elements.
 */
package app.memory

import ai.welsatra.android.services.MemoryReq
import app.remote.ApiClient

/**
 * Trims the content first, so "  hi " is sent as "hi".
 */
internal suspend fun memoryRequestCoroutine(
    accountId: String,
    newMemory: String
) =
    ApiClient.getDatabase().addMemory(
        authorization = "Bearer $accountId",
        request = MemoryReq(content = newMemory.trim())
    )

/**
 * packId is passed as the call's url argument.
 */
internal suspend fun skinPackElementsRequestCoroutine(
    packId: String,
    accountId: String
) =
    ApiClient.getSkinApi().fetchSkinPackElements(
        authorization = "Bearer $accountId",
        url = packId
    )
