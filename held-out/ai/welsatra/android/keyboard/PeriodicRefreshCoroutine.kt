/*
 * Resumable state machine behind a two-argument suspend lambda: f casts its arguments and runs a
 * fresh copy made by p, and r does the work, branching on label. Label 0 makes the first l5.z_2.g
 * call with 160, label 1 resumes after it, and label 2 resumes inside the repeat loop. Each pass
 * of that loop checks the guard state, runs the action state's value, calls KeyFeedback.perform
 * and calls l5.z_2.g again. repeatCount carries the pass count across suspensions.
 */
package ai.welsatra.android.keyboard

import android.view.View

/**
 * Key repeat: after an initial delay runs the repeat action with key feedback,
 * speeding up after six repeats, until the guard returns false.
 */
class PeriodicRefreshCoroutine(
    @JvmField val view: View,
    @JvmField val feedbackConfig: KeyFeedbackConfig,
    @JvmField val repeatGuardState: B0.e0_2<*>,
    @JvmField val repeatActionState: B0.e0_2<*>,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    /**
     * Saved from the local count before each suspension, so that a label 2 resume carries on the
     * speed-up where it stopped.
     */
    @JvmField
    var repeatCount: Int = 0

    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as PeriodicRefreshCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<Unit> {
        val repeatGuardState = this.repeatGuardState
        val repeatActionState = this.repeatActionState
        return PeriodicRefreshCoroutine(view, feedbackConfig, repeatGuardState, repeatActionState, c_ as Q4.c_2<Any?>)
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        var count: Int
        // Any label other than 0, 1 or 2 means r was called on an instance that p did not set up.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                count = repeatCount
                M4.a_2.e(o)
            } else {
                M4.a_2.e(o)
                count = 0
            }
        } else {
            M4.a_2.e(o)
            label = 1
            if (l5.z_2.g(160L, this) === suspended) {
                return suspended
            }
            count = 0
        }
        var interval: Long
        do {
            // A null guard never stops the loop; only a guard returning false ends it with Unit.
            val guard = repeatGuardState.value as Z4.a_2<*>?
            if (guard != null && !(guard.a() as Boolean)) {
                return Unit
            }
            val repeatAction = repeatActionState.value as Z4.a_2<*>?
            repeatAction?.a()
            KeyFeedback.perform(view, feedbackConfig)
            count++
            interval = if (count >= 6) 42L else 74L
            repeatCount = count
            label = 2
        } while (l5.z_2.g(interval, this) !== suspended)
        return suspended
    }
}
