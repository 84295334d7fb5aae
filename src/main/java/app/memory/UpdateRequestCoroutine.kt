/*
 * Sends an update for memoryId with the edited text trimmed of surrounding whitespace, using
 * accountId as the Bearer token.
 */
package app.memory

import ai.welsatra.android.services.MemoryReq
import app.remote.ApiClient

internal suspend fun updateRequestCoroutine(
    accountId: String,
    memoryId: Long,
    editedContent: String
) =
    ApiClient.getDatabase().updateMemory(
        authorization = "Bearer $accountId",
        id = memoryId,
        request = MemoryReq(content = editedContent.trim())
    )
