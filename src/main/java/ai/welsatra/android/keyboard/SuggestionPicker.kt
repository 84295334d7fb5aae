/*
 * Reads the signed-in token once and sends a "keyboard/suggest/picked" request with
 * the fixed pick body, ignoring the result.
 */
package ai.welsatra.android.keyboard

import app.dict.SuggestionJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

class SuggestionPicker(
    private val service: WelsatraImeService,
    private val pickBody: JsonObject,
) {
    suspend fun pick() {
        // runCatching swallows any failure from reading, encoding or sending, so pick never
        // throws.
        runCatching {
            // No token ends the attempt without sending anything.
            val clipText = service.authStore().preferencesFlow.first() ?: return@runCatching
            val request = SuggestionJson.buildRequest("keyboard/suggest/picked", clipText, pickBody)
            withContext(Dispatchers.IO) { (SuggestionJson.resultCodec.value as OkHttpClient).newCall(request).execute().close() }
        }
    }
}
