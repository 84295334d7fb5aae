package net

import app.ask.PinyinRequest
import app.dict.SuggestionJson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The callback of a composing-time suggestion request (SuggestRequestCoroutine, kind 2): the answer's candidates for
 * the request's sequence go to [handler]; a failed or refused call hands on nothing.
 */
class XmpExtras(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val handler: (List<String>) -> Unit,
    private val request: PinyinRequest,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = Unit

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { if (it.isSuccessful) it.body?.string() else null } ?: return
        // The parse drops an answer to another sequence.
        @Suppress("UNCHECKED_CAST")
        val candidates = SuggestionJson.parseResult(request.seq, body).first as List<String>
        if (candidates.isNotEmpty()) handler(candidates)
    }
}
