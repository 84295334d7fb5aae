package ai.welsatra.android.support

import kotlinx.serialization.Serializable

/**
 * One dictionary edit.
 */
@Serializable
data class DictionaryMutation(
    val mutationId: String,
    val addedTerms: List<String>,
    val deletedTerms: List<String>,
) {
    /**
     * Apply this mutation to the given terms: remove deleted entries, then
     * append the additions the list doesn't hold yet (the server's confirmed list already has them).
     */
    fun applyTo(terms: List<String>): List<String> =
        (terms.filter { it !in deletedTerms } + addedTerms).distinct()
}
