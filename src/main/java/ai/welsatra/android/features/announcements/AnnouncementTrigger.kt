/*
 * Serializable trigger: an omitted type decodes as "open" and an omitted version as null.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementTrigger(
    val type: String = "open",
    val version: String? = null,
)
