/*
 * Bundles optional text context and settings into one kotlinx-serializable value; every property
 * has a default, so input that omits a key still decodes.
 */
package ai.welsatra.android.features.dictate

import ai.welsatra.android.support.DictationFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two properties use different names when serialized: destinationAppBundleId and
 * destinationAppName are read and written under the frontmostAppBundleId and frontmostAppName
 * keys, so renaming those Kotlin properties leaves the serialized form unchanged.
 */
@Serializable
data class DictateContext(
  val contextBefore: String? = null,
  val contextAfter: String? = null,
  val dictionary: List<String> = emptyList(),
  val locale: String? = null,
  @SerialName("frontmostAppBundleId") val destinationAppBundleId: String? = null,
  @SerialName("frontmostAppName") val destinationAppName: String? = null,
  val soulId: String? = null,
  val customPrompt: String? = null,
  val refineFor: String? = null,
  val refineBounce: Int? = null,
  val snippetNames: List<String>? = null,
  val format: DictationFormat? = null,
  val historyHints: Boolean? = null,
  val recentDictations: List<String>? = null,
  val speakerFocus: Int? = null,
  val recordedAs: String? = null,
)
