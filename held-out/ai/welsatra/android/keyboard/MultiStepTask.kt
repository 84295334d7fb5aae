package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.VoiceFocusStore
import ai.welsatra.android.services.SkillIdsReq
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore

import android.content.Context

import app.keyboard.SessionStore
import app.keyboard.ui2.FlagException
import app.settings.SettingsSyncManager

import java.security.MessageDigest
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * One of several suspend steps, chosen by kind; first and second are cast to what that step needs.
 * Kind 2 checks, between the steps of a voice-profile save, that the same account is still
 * signed in and speaker focus still open.
 */
class MultiStepTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Any? = when (kind) {
        0 -> loadWithApplicationContext(second as Context, first as String)
        1 -> requestWithFallback(first as d3.I_2)
        2 -> verifySpeakerFocus(first as SessionStore, second as String)
        3 -> collectTransition(first as T3.q_2, second as P3.g_2)
        else -> fetchSkillsByIds(first as String, second as ArrayList<Int>)
    }
}

// Keeps the application context, then loads the given name.
internal suspend fun loadWithApplicationContext(context: Context, name: String): Any? {
    // Set before the load starts; the application context outlives any activity passed in.
    app.cards.font.F0_2.a = context.applicationContext
    return suspendCoroutineUninterceptedOrReturn { continuation -> app.cards.font.F0_2.b.l(name, continuation) }
}

// Runs the request; a failure is turned into an error result carrying the current code.
internal suspend fun requestWithFallback(source: d3.I_2): Pair<d3.T_2, Boolean> {
    val result: d3.T_2 = try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> d3.I_2.c(source, true, continuation) } as d3.T_2
    } catch (e: Throwable) {
        // Every Throwable, cancellation included, is caught here, so callers get an error result
        // rather than an exception.
        d3.L(source.d().a(), e)
    }
    // The second value is true on both paths.
    return Pair(result, true)
}

// Checks the stored value's SHA-256 hash against the expected one, then that speaker focus is allowed and active.
internal suspend fun verifySpeakerFocus(source: SessionStore, expectedHash: String) {
    val stored = source.preferencesFlow.first()
    val hash: String? = if (stored != null) {
        val instance = MessageDigest.getInstance("SHA-256")
        val bytes = SettingsSyncManager.deriveUserKey(stored).toByteArray(Charsets.UTF_8)
        val digest = instance.digest(bytes)
        digest.joinToString("") { "%02x".format(it) }
    } else {
        null
    }
    // A missing stored value gives a null hash, which never matches the non-null expected hash, so
    // it throws with true.
    if (hash != expectedHash) {
        throw FlagException(true)
    }
    // A missing snapshot leaves entitlements null, and null is what the entitlement check
    // receives.
    val snapshot: QuotaSnapshot? = QuotaStore.snapshotFlow.value
    val entitlements: Entitlements? = snapshot?.entitlements
    // A matching hash is not enough: voice must be available, entitled and active, or it throws
    // with false.
    if (VoiceFocusStore.isSpeakerFocusAvailable(entitlements)) {
        return
    }
    throw FlagException(false)
}

internal suspend fun collectTransition(state: T3.q_2, target: P3.g_2) {
    val stateSource = k1.p_2(state, 0)
    val block = k1.q_2(target, state, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        androidx.compose.material3.internal.a_2.a(stateSource, block, continuation)
    }
}

// Requests the skills with the given ids using the bearer token.
internal suspend fun fetchSkillsByIds(token: String, skillIds: ArrayList<Int>): Any? {
    val api = app.remote.ApiClient.featureService
    // The token is concatenated unchanged, with no trimming or check.
    val authorization = "Bearer " + token
    val req = SkillIdsReq(skillIds)
    return api.reorderSkills(authorization, req)
}
