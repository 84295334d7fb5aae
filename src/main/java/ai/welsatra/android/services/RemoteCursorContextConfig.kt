/*
 * Holds two optional character limits, both defaulting to null;
 * RemoteCursorContextConfigSerializer is used in place of the generated serializer.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import app.remote.RemoteCursorContextConfigSerializer

@Serializable(with = RemoteCursorContextConfigSerializer::class)
data class RemoteCursorContextConfig(
    val sourceMaxChars: Int? = null,
    val replaceMaxChars: Int? = null,
)
