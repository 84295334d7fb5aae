package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SkillIdsReq

import android.content.Context

import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Steps of MultiStepTask that nothing builds (no caller passes kind 0, 1, 3 or 4), moved here from
// MultiStepTask.kt unchanged. Their branches in MultiStepTask.execute were:
//     0 -> loadWithApplicationContext(second as Context, first as String)
//     1 -> requestWithFallback(first as d3.I_2)
//     3 -> collectTransition(first as T3.q_2, second as P3.g_2)
//     else -> fetchSkillsByIds(first as String, second as ArrayList<Int>)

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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable is caught here, so callers get an error result
        // rather than an exception.
        d3.L(source.d().a(), e)
    }
    // The second value is true on both paths.
    return Pair(result, true)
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
