/*
 * Resumable wrapper that hands one KeyGestureCoroutine, built from its view, action, feedback
 * config and both states, to u3.a_2.r together with the stored pointer scope, and returns Unit
 * once that call completes. Label 1 means the call suspended, so a resume only finishes. f runs a
 * copy made by p, so the instance it is called on keeps label 0.
 */
package ai.welsatra.android.keyboard

import android.view.View

/** Runs the key gesture handling for every gesture on the pointer input scope. */
class ViewDispatchCoroutine(
    @JvmField val view: View,
    @JvmField val action: Z4.a_2<*>,
    @JvmField val feedbackConfig: KeyFeedbackConfig,
    @JvmField val repeatGuardState: B0.e0_2<*>,
    @JvmField val repeatActionState: B0.e0_2<*>,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Holds the argument passed to p; it is read once, cast to g1.z_2, on the label 0 path.
     */
    @JvmField
    var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as g1.z_2
        return (p(o1 as Q4.c_2<*>, scope) as ViewDispatchCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, f: Any?): Q4.c_2<Unit> {
        val repeatActionState = this.repeatActionState
        val action = this.action
        val feedbackConfig = this.feedbackConfig
        val coroutine = ViewDispatchCoroutine(
            view, action, feedbackConfig, repeatGuardState, repeatActionState, c_ as Q4.c_2<Any?>
        )
        coroutine.scope = f
        return coroutine
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M4.a_2.e(o)
        } else {
            M4.a_2.e(o)
            val pointerScope = this.scope as g1.z_2
            val repeatActionState = this.repeatActionState
            val action = this.action
            val feedbackConfig = this.feedbackConfig
            val repeatGuardState = this.repeatGuardState
            val view = this.view
            // Built anew on each label 0 run with a null completion, so each start gets its own
            // gesture instance.
            val gesture = KeyGestureCoroutine(view, action, feedbackConfig, repeatGuardState, repeatActionState, null)
            // The label is set before the call so that a resume after suspension takes the label 1
            // branch and does not rebuild the gesture.
            label = 1
            if (u3.a_2.r(pointerScope, gesture, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
