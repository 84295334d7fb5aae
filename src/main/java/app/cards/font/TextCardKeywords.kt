/*
 * Fetches keywords for a text from the backend and serves them through a RequestBuilder cache
 * built around post. post needs appContext set first, and returns null without a context or a
 * non-blank session token.
 */
package app.cards.font

import ai.welsatra.android.services.TextCardKeywordsReq
import android.content.Context
import android.util.Log
import app.cardfont.RequestBuilder
import app.keyboard.CounterKeys
import app.keyboard.sessionDataStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks the backend for keywords in a text card's [text] and keeps the results in [cacheHolder].
 */
internal object TextCardKeywords {
    private val cacheHolder = RequestBuilder(::post)

    @Volatile
    var appContext: Context? = null

    suspend fun post(text: String): List<String>? {
        val ctx = appContext ?: return null
        val token = CounterKeys(ctx.sessionDataStore).preferencesFlow.first() ?: return null
        if (token.isBlank()) return null
        // A call that takes over 6000 ms, like a non-200 reply, yields an empty list rather than
        // null.
        val resp = withTimeoutOrNull(6000L) {
            val r = ApiClient.api().extractTextCardKeywords("Bearer $token", TextCardKeywordsReq(text))
            if (r.code() == 200) r.body()?.keywords.orEmpty() else emptyList()
        } ?: emptyList()
        Log.i("WelsatraTextCard", "keywords: ${resp.size}")
        return resp
    }

    fun getCachedKeywords(text: String): List<String>? =
        cacheHolder.cachedFor(text)
}
