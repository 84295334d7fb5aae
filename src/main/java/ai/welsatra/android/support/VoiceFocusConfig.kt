/*
 * Serializable config where only revision is required and the other three fields default to null.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

@Serializable
data class VoiceFocusConfig(
    val revision: Int,
    val pack: VoiceFocusPackRef? = null,
    val tuning: Map<String, Map<String, Double>>? = null,
    val retiredModelEpochs: List<Int>? = null,
)
