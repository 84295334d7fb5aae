/*
 * Serializable label and text pair, both empty when missing from the input.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class AskVariant(
    val label: String = "",
    val text: String = "",
)
