package app.cardfont

import android.content.Context
import android.util.Log
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 图片卡关键词提取：无 token 时返回 null，请求失败或超时时返回空列表。
 */
object TextCardKeywords {

    @Volatile
    internal var appContext: Context? = null

    /**
     * Wraps post so results are cached per text and only read back through cachedFor.
     */
    private val cache = RequestBuilder(::post)

    /**
     * The kept keywords for [text], else one lookup through [keywordLookup]; a text whose lookup is
     * already running, or one without an answer (no token), gives an empty list.
     */
    suspend fun fetchKeywords(text: String): List<String> {
        synchronized(cache.lock) {
            cache.cache[text]?.let { return it }
            if (!cache.pending.add(text)) return emptyList()
        }
        return keywordLookup(cache, text) ?: emptyList()
    }

    private suspend fun post(text: String): List<String>? {
        // Returns null without a context or token, which the lookup leaves uncached so it can be
        // retried.
        val ctx = appContext ?: return null
        val token = SessionStore(ctx.sessionDataStore).preferencesFlow.first()
        if (token.isNullOrBlank()) return null
        // A fetch taking over 6 seconds gives an empty list, which is then cached like a normal
        // answer.
        val out = withTimeoutOrNull(6_000L) { keywordsFetcher(token, text) } ?: emptyList()
        Log.i("WelsatraTextCard", "keywords: ${out.size}")
        return out
    }

    /** 非挂起读取：只读已拿到的结果，未命中返回 null，不阻塞 render。 */
    fun cachedKeywords(text: String): List<String>? = cache.cachedFor(text)

}
