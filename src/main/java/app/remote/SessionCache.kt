package app.remote

import app.keyboard.SessionStore

/**
 * Tracks session-token rotations.
 *
 *  1. [resolveLatest] — follows the recorded old→new pairs from the stored
 *     token and returns the newest one if it matches the persisted session.
 *  2. [saveSession] — persists a new token and records the old→new pair so a
 *     later [resolveLatest] can follow it.
 */
class SessionCache(val store: SessionStore) {

    /** Last `lastSeenAt` we persisted or resolved; null before the first rotation. */
    var lastSeenAt: Long? = null

    /** Supplies the current time passed to the store on save. */
    val clock: () -> Long = { java.lang.System.currentTimeMillis() }

    /**
     * Old→new token pairs recorded within the current `lastSeenAt` window.
     * Cleared when `lastSeenAt` changes.
     */
    val pendingPairs = LinkedHashMap<String, String>()
    val lock = Any()

    /**
     * Persists [newToken] with the given [expiresAt] and records the
     * [oldToken]→[newToken] pair. Returns false if the store did not accept it.
     */
    suspend fun saveSession(expiresAt: Long, oldToken: String, newToken: String): Boolean {
        val now = clock()
        // The store returns the lastSeenAt it recorded; null means the rotation was refused and
        // nothing is remembered.
        val effectiveLastSeenAt = store.rotateToken(oldToken, newToken, expiresAt, now) ?: return false
        synchronized(lock) {
            // Pairs from an earlier window would link tokens the store no longer knows, so they
            // are discarded.
            if (lastSeenAt == null || lastSeenAt != effectiveLastSeenAt) {
                pendingPairs.clear()
            }
            lastSeenAt = effectiveLastSeenAt
            // A self-pair would make resolveLatest loop back to its start immediately.
            if (oldToken != newToken) {
                pendingPairs[oldToken] = newToken
            }
        }
        return true
    }

    /**
     * Walks the pending rotation chain starting from [storedToken]. Returns the
     * end of the chain if it matches the persisted token, otherwise
     * [storedToken] (also when the window slid).
     */
    suspend fun resolveLatest(storedToken: String): String {
        // Without recorded pairs there is nothing to follow, so the store read is skipped.
        val cached = synchronized(lock) { pendingPairs.isEmpty() }
        if (cached) return storedToken

        val (persisted, persistedLastSeenAt) = store.loadSession()
        return synchronized(lock) {
            // A different persisted window means another save moved on; local pairs are dropped
            // and the window is adopted.
            if (lastSeenAt == null || lastSeenAt != persistedLastSeenAt) {
                pendingPairs.clear()
                lastSeenAt = persistedLastSeenAt
                return@synchronized storedToken
            }
            // Follow the chain: storedToken → pendingPairs → … → last hop.
            val chain = LinkedHashSet<String>()
            var current = storedToken
            // The set stops the walk on a cycle, e.g. A→B→A ends at A and returns storedToken.
            while (chain.add(current)) {
                current = pendingPairs[current] ?: break
            }
            if (current == storedToken) return@synchronized storedToken
            // A chain end that is not the persisted token is not trusted as newest.
            if (persisted != current) return@synchronized storedToken
            current
        }
    }
}
