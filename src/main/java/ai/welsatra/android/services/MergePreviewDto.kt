/*
 * Serializable merge counts and pro status; absent JSON keys decode to their defaults.
 */
package ai.welsatra.android.services

@kotlinx.serialization.Serializable
data class MergePreviewDto(
    val memories: Int = 0,
    val dictionaryTerms: Int = 0,
    val phrases: Int = 0,
    val pro: Boolean = false,
    val proUntil: Long? = null,
)
