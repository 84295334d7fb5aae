/*
 * Changelog response wrapper; a missing entries field decodes to an empty list.
 */
package ai.welsatra.android.features.update

import kotlinx.serialization.Serializable

@Serializable
data class ChangelogResp(
    val entries: List<ChangelogEntry> = emptyList(),
)
