/*
 * Decodes the font entry of a response body and accepts it only with a 64-digit hex hash, positive
 * size and http(s) URL.
 */
package app.cards.font

import ai.welsatra.android.features.cards.RemoteCardFont
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object CardFontParser {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Lowercase hex only, hence the lowercasing before matching.
     */
    private val sha256Pattern = Regex("^[0-9a-f]{64}$")

    /** Returns null when the body holds an explicit null font; throws on malformed input. */
    fun parseRemoteFont(body: String): RemoteCardFont? {
        val obj = json.parseToJsonElement(body) as? JsonObject
            ?: error("cards/font: not an object")
        val fontElem = obj["font"] ?: error("cards/font: no font key")
        // A missing key throws above; only an explicit null yields null.
        if (fontElem is JsonNull) return null
        val model = json.decodeFromJsonElement(RemoteCardFont.serializer(), fontElem)
        val sha = model.sha256.lowercase()
        // Lowered only for the scheme test; the returned url keeps its case.
        val url = model.url.lowercase()
        require(
            sha256Pattern.matches(sha) &&
                model.bytes > 0 &&
                (url.startsWith("https://") || url.startsWith("http://")),
        ) {
            "cards/font: bad font"
        }
        return model.copy(sha256 = sha)
    }

}
