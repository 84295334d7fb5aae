package ai.welsatra.android.services

import app.icons.SoulComposables
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode without failing.
 */
@Serializable
data class SkillDto(
    val id: Int = 0,
    /** null = built-in; otherwise a per-user skill. */
    val ownerUid: String? = null,
    val name: String = "",
    val description: String = "",
    val body: String = "",
    val enabled: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = 0,
) {
    /**
     * An empty ownerUid still counts as a user skill.
     */
    val isBuiltIn: Boolean get() = ownerUid == null

    /** Built-in skills are localized; user skills pass through untouched. */
    val displayName: String get() = if (isBuiltIn) SoulComposables.localize(name) else name
    val displayDescription: String get() = if (isBuiltIn) SoulComposables.localize(description) else description
}
