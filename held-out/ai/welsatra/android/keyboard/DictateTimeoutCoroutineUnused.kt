/*
 * Coroutine state machine driven by label. f makes a fresh instance through p and runs r with
 * Unit. When label is 0, r sets label to 1 and makes a 180000 ms wait call, which may suspend.
 * When label is 1 it goes on from the resume. It then finishes the tracker's current session as
 * timed out when it is old enough, reports the outcome when reporting is enabled, and delivers the
 * payload.
 */
package ai.welsatra.android.keyboard

// The whole of DictateTimeoutCoroutine.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateEndReason
import ai.welsatra.android.features.dictate.DictateOutcomePayload
import ai.welsatra.android.features.dictate.DictateSession
import config.AppFlags

/** Waits three minutes and then ends a dictate session that is still running as timed out. */
class DictateTimeoutCoroutine(
    @JvmField val service: WelsatraImeService,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as DictateTimeoutCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, f: Any?): Q4.c_2<Unit> {
        val coroutine = DictateTimeoutCoroutine(service, c_ as Q4.c_2<Any?>)
        coroutine.scope = f
        return coroutine
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means the body was resumed without first being started, so
        // it throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M4.a_2.e(o)
        } else {
            M4.a_2.e(o)
            label = 1
            // Returning the suspended marker leaves label at 1, so the next call to r skips the
            // wait and finishes.
            if (l5.z_2.g(180000L, this) === suspended) {
                return suspended
            }
        }
        val svc = service
        // Any failure while finishing the session leaves the payload empty.
        val payload: DictateOutcomePayload? = try {
            // The reporting context is built only when AppFlags.dictateReporting is on and a
            // session is current; without a context nothing is reported.
            val active = if (AppFlags.dictateReporting) svc.dictateTracker.current as DictateSession? else null
            val context = if (active != null) svc.dictateContextFor(active) else null
            val target = svc.currentTarget()
            val tracker = svc.dictateTracker
            val now = System.currentTimeMillis()
            val session = tracker.current as DictateSession?
            val timedOut: DictateOutcomePayload?
            if (session == null || now - session.startedAtMillis < 180000L) {
                timedOut = null
            } else {
                timedOut = tracker.finish(DictateEndReason.TIMEOUT, target)
            }
            if (context != null && timedOut != null) {
                svc.reportDictateOutcome("timeout", context, target, -1L, timedOut)
            }
            timedOut
        } catch (e: Throwable) {
            null
        }
        // Called even when the payload is null, whether from no session, a young session or a
        // caught error.
        service.deliverDictateOutcome(payload)
        return Unit
    }
}
