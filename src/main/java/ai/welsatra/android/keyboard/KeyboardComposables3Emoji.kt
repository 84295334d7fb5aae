@file:JvmMultifileClass
@file:JvmName("KeyboardComposables3")

package ai.welsatra.android.keyboard

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The emoji panel's catalog, read from the emoji-catalog.json asset.
 */

/**
 * Reads the catalog: `unicodeVersion` and `categories`, each an `id` with `items` of `e` (the emoji), `v` (the
 * Unicode version it came in), `t` (its skin-tone variants) and `tv` (their version). Categories whose id the panel
 * does not know are skipped; a missing version counts as 0 (always shown).
 */
fun parseEmojiCatalog(text: String): EmojiCatalog {
    val root = Json.parseToJsonElement(text).jsonObject
    val categories = ArrayList<EmojiCategory>()
    for (element in root["categories"]?.jsonArray.orEmpty()) {
        val category = element.jsonObject
        val kind = EmojiCategoryKind.forId(category["id"]?.jsonPrimitive?.contentOrNull ?: continue) ?: continue
        val items = ArrayList<EmojiItem>()
        for (itemElement in category["items"]?.jsonArray.orEmpty()) {
            val item = itemElement as? JsonObject ?: continue
            val emoji = item["e"]?.jsonPrimitive?.contentOrNull ?: continue
            val tones = (item["t"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
            items.add(
                EmojiItem(
                    emoji,
                    item["v"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    tones,
                    item["tv"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                ),
            )
        }
        categories.add(EmojiCategory(kind, items))
    }
    return EmojiCatalog(root["unicodeVersion"]?.jsonPrimitive?.contentOrNull.orEmpty(), categories)
}
