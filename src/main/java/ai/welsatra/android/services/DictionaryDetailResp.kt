/*
 * Serializable list of dictionary terms; decodes to an empty list when the field is absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryDetailResp(
    val terms: List<DictionaryDetailItem> = emptyList(),
)
