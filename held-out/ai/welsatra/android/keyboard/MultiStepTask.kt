package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.NativeVoice
import ai.welsatra.android.features.dictate.SpeakerFocusMode
import ai.welsatra.android.services.SkillIdsReq
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaRepository
import ai.welsatra.android.support.QuotaSnapshot

import android.content.Context

import java.security.MessageDigest
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
internal suspend fun verifySpeakerFocus(source: D.R0_2, expectedHash: String) {
    val stored = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> K6.M_2.k(source.e, continuation) } as String?
    val hash: String? = if (stored != null) {
        val instance = MessageDigest.getInstance("SHA-256")
        val bytes = E.r_2.e(stored).toByteArray(E6.b_2.a)
        val digest = instance.digest(bytes)
        i6.l_2.R(digest, "", G.o0_2(22), 30)
    } else {
        null
    }
    // A missing stored value gives a null hash, which never matches the non-null expected hash, so
    // it throws with true.
    if (hash != expectedHash) {
        throw k.k_2(true)
    }
    // A missing snapshot leaves entitlements null, and null is what the entitlement check
    // receives.
    val snapshot = (QuotaRepository.snapshot as K6.Y_2<*>).value as QuotaSnapshot?
    val entitlements: Entitlements? = snapshot?.entitlements
    // A matching hash is not enough: voice must be available, entitled and active, or it throws
    // with false.
    if (NativeVoice.isAvailable() && D.u_2.g(D.I_2.DictationSpeakerFocus, entitlements)) {
        if (SpeakerFocusMode.isActive()) {
            return
        }
    }
    throw k.k_2(false)
}

internal suspend fun collectTransition(state: T3.q_2, target: P3.g_2) {
    val stateSource = k1.p_2(state, 0)
    val block = k1.q_2(target, state, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        androidx.compose.material3.internal.a_2.a(stateSource, block, continuation)
    }
}

// Requests the skills with the given ids using the bearer token.
internal suspend fun fetchSkillsByIds(token: String, skillIds: ArrayList<String>): Any? {
    val api = C.o_2.c()
    // The token is concatenated unchanged, with no trimming or check.
    val authorization = "Bearer " + token
    val req = SkillIdsReq(skillIds)
    return suspendCoroutineUninterceptedOrReturn { continuation -> api.V(authorization, req, continuation) }
}
