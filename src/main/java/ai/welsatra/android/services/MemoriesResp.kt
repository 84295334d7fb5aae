package ai.welsatra.android.services

import kotlinx.serialization.Serializable

// 记忆列表
@Serializable data class MemoriesResp(val memories: List<MemoryDto> = emptyList())
