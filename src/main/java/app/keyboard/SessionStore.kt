package app.keyboard

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The signed-in session, kept in the session DataStore: the bearer token, its expiry (epoch ms, as the
 * server's X-Welsatra-Session-Expires-At) and the login boundary, a count that every sign-in and
 * sign-out advances so that a token rotation begun before one of them is known to be stale.
 */
class SessionStore(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val tokenKey = stringPreferencesKey("session_token")
    @JvmField val expiresKey = longPreferencesKey("session_expires_at")
    @JvmField val loginBoundaryKey = longPreferencesKey("login_boundary")

    /** The session token; null while signed out. */
    val preferencesFlow: Flow<String?> = dataStore.data.map { it[tokenKey] }

    /** Keeps the session a sign-in returned, replacing any other. */
    suspend fun saveSession(token: String, expiresAt: Long) {
        dataStore.edit {
            it[tokenKey] = token
            it[expiresKey] = expiresAt
            it[loginBoundaryKey] = (it[loginBoundaryKey] ?: 0L) + 1
        }
    }

    /** Signs out: token and expiry go in one transaction, so neither outlives the other. */
    suspend fun clearSession() {
        dataStore.edit {
            it.remove(tokenKey)
            it.remove(expiresKey)
            it[loginBoundaryKey] = (it[loginBoundaryKey] ?: 0L) + 1
        }
    }

    /** The token and the login boundary (0 before the first sign-in), read together. */
    suspend fun loadSession(): Pair<String?, Long> {
        val prefs = dataStore.data.first()
        return prefs[tokenKey] to (prefs[loginBoundaryKey] ?: 0L)
    }

    /**
     * Takes the server's rolled session: [newToken] replaces [oldToken] only while [oldToken] is still the
     * stored one and [expiresAt] is later than the stored expiry, so a late answer never undoes a newer
     * rotation, a sign-out or a new sign-in. An already expired session ([expiresAt] not after [now]) is
     * not kept. Returns the login boundary the token was replaced under, or null when nothing was written.
     */
    suspend fun rotateToken(oldToken: String, newToken: String, expiresAt: Long, now: Long): Long? {
        if (expiresAt <= now) return null
        var boundary: Long? = null
        dataStore.edit {
            if (it[tokenKey] == oldToken && expiresAt > (it[expiresKey] ?: 0L)) {
                it[tokenKey] = newToken
                it[expiresKey] = expiresAt
                boundary = it[loginBoundaryKey] ?: 0L
            }
        }
        return boundary
    }
}

/** The same store as the files of the other build name it (their keys and transactions are this class's). */
typealias CounterKeys = SessionStore
