package app.cardfont

/**
 * Keeps one answer per key from [fetch]. Readers take only what is already there; [pending] marks
 * keys whose fetch is running, and a null answer is never kept, so it is asked again later.
 */
class RequestBuilder<K, V>(val fetch: suspend (K) -> V) {
    val lock = Any()
    val pending = HashSet<K>()
    val cache = HashMap<K, V & Any>()

    /** The kept answer, or null; never waits. */
    fun cachedFor(key: K): V? = synchronized(lock) { cache[key] }
}
