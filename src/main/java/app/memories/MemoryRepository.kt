package app.memories

import ai.welsatra.android.services.MemoryDto
import ai.welsatra.android.services.MemoryReq
import app.icons.localize
import app.remote.ApiClient
import app.remote.ApiStatusException
import app.remote.RequestHelper
import app.remote.RetryableException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's memories (GET/POST me/memories, PUT/DELETE me/memories/{id}) as observable state.
 * Edits change the list before the request and put the prior list back when it fails.
 */
class MemoryRepository {
    @JvmField
    val memories = MutableStateFlow<List<MemoryDto>>(emptyList())

    @JvmField
    val loading = MutableStateFlow(false)

    /** Why the last load failed; null after a good one. */
    @JvmField
    val loadError = MutableStateFlow<String?>(null)

    /** A message for the snackbar; the screen clears it once shown. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    suspend fun loadMemories(token: String?) {
        // A blank token counts as logged out.
        if (token.isNullOrBlank()) {
            loadError.value = localize("请先登录")
            return
        }
        loading.value = true
        val res = RequestHelper.defaultHelper.executeRequest("加载记忆") {
            ApiClient.getFeatureService().getMemories("Bearer $token")
        }
        // On failure the previous list stays visible.
        res.onSuccess {
            memories.value = it.memories
            loadError.value = null
        }
        res.exceptionOrNull()?.let { loadError.value = localize("加载失败:{0}", it.message) }
        loading.value = false
    }

    /**
     * Adds a memory at the end. With [maxItems] or more already there it fails with a retryable
     * error, which the screen turns into the upgrade page.
     */
    suspend fun addMemory(token: String?, content: String, maxItems: Int): Result<MemoryDto> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        if (memories.value.size >= maxItems) {
            return Result.failure(RetryableException(true, localize("最多 {0} 条记忆,请先删除一些", maxItems)))
        }
        val res = RequestHelper.defaultHelper.executeRequest("添加记忆") {
            ApiClient.getFeatureService().addMemory("Bearer $token", MemoryReq(content.trim()))
        }
        res.exceptionOrNull()?.let { errorMessage.value = it.message }
        return res.map { resp ->
            memories.value = memories.value + resp.memory
            resp.memory
        }
    }

    suspend fun updateMemory(id: Long, token: String?, content: String): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = memories.value
        val text = content.trim()
        memories.value = oldList.map { if (it.id == id) it.copy(content = text) else it }
        val res = RequestHelper.defaultHelper.executeRequest("保存记忆") {
            ApiClient.getFeatureService().updateMemory("Bearer $token", id, MemoryReq(text))
        }
        if (res.isFailure) {
            memories.value = oldList
            errorMessage.value = res.exceptionOrNull()?.message
        }
        return res.map { }
    }

    suspend fun deleteMemory(token: String?, id: Long): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = memories.value
        memories.value = oldList.filter { it.id != id }
        val res = RequestHelper.defaultHelper.executeRequest("删除记忆") {
            ApiClient.getFeatureService().deleteMemory("Bearer $token", id)
        }
        if (res.isFailure) {
            memories.value = oldList
            errorMessage.value = res.exceptionOrNull()?.message
        }
        return res.map { }
    }
}
