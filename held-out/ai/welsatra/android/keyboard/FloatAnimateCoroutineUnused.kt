/*
 * A hand-written suspend state machine. Invoking it through f copies it onto the given
 * continuation and runs r. r reads the start value from floatState, builds a spec and an E.f_2
 * frame callback over floatState, and hands them with target to X.e_2.e. When that call finishes,
 * at once or after a resume, onFinished runs.
 */
package ai.welsatra.android.keyboard

// The whole of FloatAnimateCoroutine.kt, moved here unchanged: nothing calls or builds it.

/** Animates the float state to [target] and runs [onFinished] afterwards. */
class FloatAnimateCoroutine(
    @JvmField val target: Float,
    @JvmField val onFinished: Z4.a_2<*>,
    @JvmField val floatState: B0.i0_2,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * A fresh instance is built for each invocation, so each run keeps its own label and starts
     * from 0.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as FloatAnimateCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<Unit> {
        val onFinished = this.onFinished
        val floatState = this.floatState
        return FloatAnimateCoroutine(target, onFinished, floatState, c_ as Q4.c_2<Any?>)
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        // label 0 is a fresh start and 1 is a resume after suspension; any other value throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M4.a_2.e(o)
        } else {
            M4.a_2.e(o)
            val floatState = this.floatState
            val start = floatState.g()
            val spec = X.e_2.r(180, 0, null, 6)
            val onFrame = E.f_2(3, floatState)
            // label is set before the call so that a resume after suspension takes the label-1
            // path straight to onFinished instead of starting over.
            label = 1
            if (X.e_2.e(start, target, spec, onFrame, this, 4) === suspended) {
                return suspended
            }
        }
        this.onFinished.a()
        return Unit
    }
}
