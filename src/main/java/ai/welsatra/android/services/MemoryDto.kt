package ai.welsatra.android.services

import kotlinx.serialization.Serializable

// ── Memory & KB ──
@Serializable data class MemoryDto(
    val id: Long = 0,
    val content: String = "",
    val createdAt: Long = 0,
)
