/*
 * Holds nullable theme fields whose encoding and decoding go through ThemeSerializer instead of a
 * generated serializer.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable
import app.keyboard.ThemeSerializer

@Serializable(with = ThemeSerializer::class)
data class RemoteMicrophoneTheme(
    val version: Int?,
    val id: String?,
    val inactivePng: String?,
    val activePng: String?,
)
