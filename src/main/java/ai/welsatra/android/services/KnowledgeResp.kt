package ai.welsatra.android.services

import kotlinx.serialization.Serializable

// KB 同步响应（条目 + 删除的 ID 列表）
@Serializable data class KnowledgeResp(
    val items: List<ai.welsatra.android.features.kb.KBItem> = emptyList(),
    val deletedIds: List<String> = emptyList(),
)
