package app.auth

import ai.welsatra.android.services.BindErrorResp
import ai.welsatra.android.services.GoogleBindReq
import ai.welsatra.android.services.GoogleExchangeReq
import ai.welsatra.android.services.GoogleStartReq
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.remote.ApiClient
import app.remote.AuthApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Google sign-in and binding through the browser (PKCE): [start] asks the server for the authorize page and opens
 * it; the page comes back as welsatra://auth/google?code=<ticket>, which [handleRedirectUri] trades for a session
 * ([completeLogin]) or binds to the signed-in account ([refreshSession]). [state] is what the screens show.
 */
object GoogleSignInManager {
    private const val REDIRECT = "welsatra://auth/google"
    private const val VERIFIER_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

    @JvmField
    val state = MutableStateFlow(SignInState(null, null, null, null, false, false))

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The app is in the background (MainActivity paused). */
    @JvmField
    @Volatile
    var pendingReturn = false

    /** The authorize page was opened and its redirect has not come back yet. */
    @JvmField
    @Volatile
    var inProgress = false

    /** The app was paused while [inProgress], so a resume without a redirect means the user came back without one. */
    @JvmField
    @Volatile
    var browserLaunched = false

    /** Ticket and verifier of a Google account held by another user, kept so the user can confirm the merge. */
    @JvmField
    @Volatile
    var pendingCredentials: Pair<String, String>? = null

    private val json = Json { ignoreUnknownKeys = true }
    private val random = SecureRandom()

    private fun api(): AuthApi = ApiClient.httpClient.value as AuthApi

    @JvmStatic
    fun start(context: Context, intent: AuthIntent) {
        val app = context.applicationContext
        // 64 characters from the PKCE alphabet; the server gets only its S256 challenge.
        val verifier = String(CharArray(64) { VERIFIER_CHARS[random.nextInt(VERIFIER_CHARS.length)] })
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        pendingCredentials = null
        state.update { SignInState.copy(it, intent, null, null, null, false, false, 2) }
        scope.launch {
            val error = try {
                // Binding adds Google to the signed-in account, so it carries the session.
                val auth = if (intent == AuthIntent.Login) null else sessionToken(app)?.let { "Bearer $it" }
                val response = api().startGoogleBind(auth, GoogleStartReq("android", intent.wireValue, REDIRECT, challenge))
                val url = response.body()?.authorizeUrl.orEmpty()
                if (response.isSuccessful && url.startsWith("https://")) {
                    app.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).edit()
                        .putString("verifier", verifier).putString("intent", intent.key)
                        .putLong("startedAt", System.currentTimeMillis()).commit()
                    inProgress = true
                    browserLaunched = false
                    app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    null
                } else if (response.isSuccessful) {
                    "invalid_response"
                } else {
                    errorOf(response).error
                }
            } catch (e: IOException) {
                "network_error"
            } catch (e: RuntimeException) {
                "network_error"
            }
            if (error != null) state.update { SignInState.copy(it, null, null, error, null, false, false, 58) }
        }
    }

    /** Handles the authorize page's redirect with the verifier and intent that [start] saved. */
    @JvmStatic
    fun handleRedirectUri(context: Context, uri: String) {
        val app = context.applicationContext
        val parsed = Uri.parse(uri)
        val prefs = app.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)
        val verifier = prefs.getString("verifier", null)
        val intent = AuthIntent.values().firstOrNull { it.key == prefs.getString("intent", null) }
        prefs.edit().clear().apply()
        inProgress = false
        browserLaunched = false
        val ticket = parsed.getQueryParameter("code")
        val error = parsed.getQueryParameter("error")
            ?: if (verifier == null || intent == null || ticket.isNullOrBlank()) "invalid_state" else null
        if (error != null) {
            state.update { SignInState.copy(it, null, null, error, null, false, false, 58) }
            return
        }
        scope.launch {
            if (intent == AuthIntent.Login) completeLogin(app, ticket!!, verifier!!) else refreshSession(app, ticket!!, verifier!!, false)
        }
    }

    /** Trades the ticket for a session and saves it. */
    suspend fun completeLogin(context: Context, ticket: String, verifier: String) {
        val error = try {
            val response = api().exchangeGoogleCode(GoogleExchangeReq(ticket, verifier))
            val body = response.body()
            if (response.isSuccessful && body != null && body.sessionToken.isNotBlank()) {
                SessionStore(context.sessionDataStore).saveSession(body.sessionToken, body.expiresAt)
                state.update { SignInState.copy(it, null, body.email, null, null, false, false, 48) }
                null
            } else {
                errorOf(response).error
            }
        } catch (e: IOException) {
            "network_error"
        }
        if (error != null) state.update { SignInState.copy(it, null, null, error, null, false, false, 58) }
    }

    /**
     * Binds the Google account of the ticket to the signed-in account. A conflict keeps the ticket in
     * [pendingCredentials] and shows the other account's preview; [confirmMerge] then merges it.
     */
    suspend fun refreshSession(context: Context, ticket: String, verifier: String, confirmMerge: Boolean) {
        val next = try {
            val token = sessionToken(context)
            if (token == null) {
                SignInState(null, null, "unauthorized", null, false, false)
            } else {
                val response = api().bindGoogle("Bearer $token", GoogleBindReq(ticket, verifier, confirmMerge))
                val err = if (response.isSuccessful) null else errorOf(response)
                pendingCredentials = if (err?.error == "conflict" && err.preview != null) ticket to verifier else null
                when {
                    err == null -> SignInState(null, null, null, null, true, false)
                    err.error == "conflict" && err.preview != null -> SignInState(null, null, null, err.preview, false, false)
                    err.error == "both_pro" -> SignInState(null, null, null, null, false, true)
                    response.code() == 401 -> SignInState(null, null, "unauthorized", null, false, false)
                    else -> SignInState(null, null, err.error, null, false, false)
                }
            }
        } catch (e: IOException) {
            SignInState(null, null, "network_error", null, false, false)
        }
        state.update { SignInState.copy(it, null, null, next.error, next.conflict, next.bound, next.bothPro, 2) }
    }

    /** Back to idle: drops the running flow, its error, preview and saved verifier. */
    @JvmStatic
    fun reset() {
        pendingCredentials = null
        inProgress = false
        browserLaunched = false
        state.value = SignInState(null, null, null, null, false, false)
    }

    private suspend fun sessionToken(context: Context): String? =
        SessionStore(context.sessionDataStore).preferencesFlow.first()

    /** The server's error code; an unreadable or empty body gives http_<status>. */
    private fun errorOf(response: Response<*>): BindErrorResp {
        val raw = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val parsed = raw?.takeIf { it.isNotBlank() }?.let { runCatching { json.decodeFromString(BindErrorResp.serializer(), it) }.getOrNull() }
        return if (parsed == null || parsed.error.isBlank()) BindErrorResp(error = "http_${response.code()}") else parsed
    }
}
