/*
 * Serializable phrase operation named by op; all other fields default to null.
 */
package ai.welsatra.android.features.snippets

import kotlinx.serialization.Serializable

@Serializable
data class PhraseOp(val op: String, val id: String? = null, val name: String? = null, val body: String? = null, val ids: List<String>? = null)
