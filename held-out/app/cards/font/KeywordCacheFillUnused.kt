// KeywordCacheFill.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cards.font

import app.dict.ResourceHolder
import java.util.concurrent.CancellationException

/**
 * Loads keywords for [keyword], keeps at most three distinct ones that occur in it and stores
 * the result in [cache].
 */
internal suspend fun keywordCacheFill(
    cache: ResourceHolder,
    keyword: String,
): List<String>? {
    val result =
        try {
            val css = cache.loader(keyword)
            css?.filter { c -> !c.isBlank() && keyword.contains(c, ignoreCase = false) }
                ?.distinct()
                ?.take(3)
        } catch (e: CancellationException) {
            // Rethrow so that cancelling the coroutine is not stored as an empty keyword list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    synchronized(cache.lock) {
        cache.pending.remove(keyword)
        // A null result is not stored, so a later call can load again. A failed load stores an
        // empty list.
        if (result != null) {
            cache.results.put(keyword, result)
        }
    }
    return result
}
