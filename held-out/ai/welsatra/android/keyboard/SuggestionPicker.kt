/*
 * Reads the current assistant text once and sends it as a "keyboard/suggest/picked" request with
 * the fixed pick body, ignoring the result.
 */
package ai.welsatra.android.keyboard

import app.dict.SuggestionJson
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

class SuggestionPicker(
    private val service: WelsatraImeService,
    private val pickBody: JsonObject,
) {
    suspend fun pick() {
        // runCatching swallows any failure from reading, encoding or sending, so pick never
        // throws.
        runCatching {
            // Null text ends the attempt without sending anything.
            val clipText = service.assistantStore.textFlow.first() ?: return@runCatching
            val request = SuggestionJson.request("keyboard/suggest/picked", clipText, pickBody)
            SuggestionJson.resultCodec.b(request).d {}
        }
    }
}
