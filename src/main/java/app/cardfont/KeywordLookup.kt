/*
 * Keeps up to three distinct non-blank keywords that occur in text. Under lock, it clears text
 * from pending and caches any non-null result.
 */
package app.cardfont

import kotlinx.coroutines.CancellationException

suspend fun keywordLookup(repo: RequestBuilder<String, List<String>?>, text: String): List<String>? {
    val result: List<String>? = try {
        repo.fetch(text)
            ?.filter { it.isNotBlank() && text.contains(it) }
            ?.distinct()
            ?.take(3)
    } catch (e: CancellationException) {
        // Pending is cleared before rethrowing, so a later call can retry this text.
        synchronized(repo.lock) { repo.pending.remove(text) }
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an empty list, and that empty list is cached.
        emptyList<String>()
    }
    synchronized(repo.lock) {
        repo.pending.remove(text)
        if (result != null) repo.cache[text] = result
    }
    return result
}
