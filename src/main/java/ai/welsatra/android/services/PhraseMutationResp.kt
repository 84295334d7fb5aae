/*
 * Serializable mutation result; missing keys decode as false, a null rev, or an empty Snippet
 * list.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.snippets.Snippet

@kotlinx.serialization.Serializable
data class PhraseMutationResp(
    val ok: Boolean = false,
    val rev: Long? = null,
    val phrases: List<Snippet> = emptyList(),
)
