/*
 * Serializable record of one logged interaction; every field has a default, so a missing key
 * decodes as 0, an empty kind, or null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class InteractionLog(
  val id: Long = 0,
  val kind: String = "",
  val requestId: String? = null,
  val inputText: String? = null,
  val outputText: String? = null,
  val createdAt: Long = 0,
  val taskLabel: String? = null,
  val skillName: String? = null,
  val sourceVerb: String? = null,
  val deviceId: String? = null,
  val platform: String? = null,
  val clientRequestId: String? = null,
  val historyEntry: Boolean? = null,
)
