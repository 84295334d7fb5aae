/*
 * Serializable dictionary response; terms defaults to an empty list and every other field to null
 * when absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryResp(
  val terms: List<String> = emptyList(),
  val baseTerms: List<String>? = null,
  val mutationId: String? = null,
  val addedTerms: List<String>? = null,
  val deletedTerms: List<String>? = null,
)
