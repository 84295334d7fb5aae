/*
 * Serializable pairing of locale strings with a maximum duration in milliseconds.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

@Serializable
data class ShortOfflinePolicy(
    val locales: List<String>,
    val maxDurationMs: Int,
)
