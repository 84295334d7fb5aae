/*
 * One changelog record; fields missing from serialized input decode as empty strings.
 */
package ai.welsatra.android.features.update

import kotlinx.serialization.Serializable

@Serializable
data class ChangelogEntry(
    val platform: String = "",
    val version: String = "",
    val notes: String = "",
    val build: String = "",
)
