package ai.welsatra.android.services

import ai.welsatra.android.features.snippets.Snippet
import kotlinx.serialization.Serializable

// Snippets response
@Serializable
data class PhrasesResp(
  val phrases: List<Snippet> = emptyList(),
  val rev: Long? = null
)
