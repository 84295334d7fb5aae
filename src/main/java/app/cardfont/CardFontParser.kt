/*
 * Turns a cards/font JSON body into a RemoteCardFont. It returns null when the font key holds JSON
 * null and throws on any other malformed shape.
 */
package app.cardfont

import ai.welsatra.android.features.cards.RemoteCardFont
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object CardFontParser {
    /**
     * Extra server fields are ignored rather than failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val sha256Pattern = Regex("^[0-9a-f]{64}$")

    fun parseCardFont(body: String): RemoteCardFont? {
        val remote = json.parseToJsonElement(body) as? JsonObject
            ?: error("cards/font: not an object")
        val fontElement = remote["font"] ?: error("cards/font: no font key")
        if (fontElement is JsonNull) return null

        val font = json.decodeFromJsonElement(RemoteCardFont.serializer(), fontElement)
        // Lowercasing happens before the hex pattern check, so uppercase digests pass and are
        // stored lowercase.
        val sha256 = font.sha256.lowercase()
        // The lowercased url is used only for the scheme check; the returned font keeps the
        // original url.
        val url = font.url.lowercase()

        require(
            sha256Pattern.matches(sha256) &&
                font.bytes > 0L &&
                (url.startsWith("https://") || url.startsWith("http://"))
        ) { "cards/font: bad font" }

        return font.copy(sha256 = sha256)
    }
}
