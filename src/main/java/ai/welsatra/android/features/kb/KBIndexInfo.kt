/*
 * Carries an index's status text and character count, both optional.
 */
package ai.welsatra.android.features.kb

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is absent.
 */
@Serializable
data class KBIndexInfo(
    val status: String? = null,
    val chars: Int? = null
)
