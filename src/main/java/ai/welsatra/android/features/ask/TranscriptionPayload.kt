/*
 * Serializable transcription with text, a HUD-display flag and a mode, each defaulted when absent.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class TranscriptionPayload(
    val text: String = "",
    val presentInHud: Boolean = false,
    val mode: String = "single",
)
