/*
 * Coroutine body that looks up the entry of actions at page.category, casts it to i0.c_2 and calls
 * its a with this continuation. COROUTINE_SUSPENDED is passed back when that call suspends, and
 * Unit otherwise. label moves from 0 to 1 before the call, so a resume skips the lookup and only
 * checks the result before returning Unit.
 */
package ai.welsatra.android.keyboard

// The whole of IndexedActionCoroutine.kt, moved here unchanged: nothing calls or builds it.

/** Runs the action that belongs to the page's current category. */
class IndexedActionCoroutine(
    @JvmField val actions: List<*>,
    @JvmField val page: Page,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as IndexedActionCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<Unit> {
        return IndexedActionCoroutine(actions, page, c_ as Q4.c_2<Any?>)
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
            val page = this.page
            // page.category is used directly as a list index. A category outside the list throws
            // IndexOutOfBoundsException, and an element of another type throws ClassCastException.
            val action = actions[page.category] as i0.c_2
            label = 1
            if (action.a(null, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
