/*
 * Resumable state machine that asks the stored scope, cast to g1.x_2, for the next event with
 * g1.g_2.Initial, and loops until no change in that event has its d flag set. Label 1 marks a
 * suspension inside that request, and r then continues the loop with the delivered event as its
 * argument.
 */
package ai.welsatra.android.keyboard

/** Keeps awaiting pointer events while any pointer is still pressed. */
class SelectionWaitCoroutine(
    arity: Int,
    completion: Q4.c_2<Any?>?
) : S4.h_2(arity, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Set only by p, from the argument that f passes in; r reads it back on every resume, so a
     * copy not made by p has no scope.
     */
    @JvmField
    var scope: Q4.c_2<*>? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as g1.x_2
        return (p(o1 as Q4.c_2<*>, scope) as SelectionWaitCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<Unit> {
        val coroutine = SelectionWaitCoroutine(2, c_ as Q4.c_2<Any?>)
        coroutine.scope = o as Q4.c_2<*>
        return coroutine
    }

    override fun r(o: Any?): Any? {
        var result = o
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        val pointerScope: g1.x_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pointerScope = this.scope as g1.x_2
            M4.a_2.e(result)
        } else {
            M4.a_2.e(result)
            pointerScope = this.scope as g1.x_2
            label = 1
            result = pointerScope.a(g1.g_2.Initial, this)
            if (result === suspended) {
                return suspended
            }
        }
        while (true) {
            val changes = (result as androidx.compose.ui.input.pointer.PointerEvent).a
            // An event whose change list is empty also ends the wait, because none is true on an
            // empty list.
            if (changes.none { it.d }) {
                return Unit
            }
            label = 1
            result = pointerScope.a(g1.g_2.Initial, this)
            if (result === suspended) {
                return suspended
            }
        }
    }
}
