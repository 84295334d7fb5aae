/*
 * Serializable batch of phrase operations grouped under one mutation id.
 */
package ai.welsatra.android.features.snippets

import kotlinx.serialization.Serializable

@Serializable
data class PhraseMutation(val mutationId: String, val ops: List<PhraseOp>)
