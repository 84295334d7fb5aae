/*
 * Serializable description of one dictionary release; its publish time may be absent.
 */
package ai.welsatra.android.features.pinyin

import kotlinx.serialization.Serializable

@Serializable
data class DictReleaseInfo(
    val version: String,
    val displayName: String,
    val publishedAt: String? = null,
)
