/*
 * Serializable dictionary term; absent fields decode to an empty term and a null source.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryDetailItem(
    val term: String = "",
    val source: String? = null,
)
